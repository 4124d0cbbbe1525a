/*
 * Closed set of leaderboard list rows: one row holding several top users, or one row per user.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.viewobjects

import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard

sealed class LeaderboardItem {

    data class TopThreeItem(val topUsers: List<ChallengeUserLeaderBoard>) : LeaderboardItem()

    data class UserItem(val user: ChallengeUserLeaderBoard) : LeaderboardItem()
}
