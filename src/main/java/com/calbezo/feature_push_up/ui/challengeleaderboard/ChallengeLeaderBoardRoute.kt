/*
 * Lists the screens the leaderboard activity can open, with the data each one needs. Every case is
 * Parcelable, so it can travel as a single intent extra.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboard

import android.os.Parcelable
import com.calbezo.library.model.CalbezoUnit
import kotlinx.parcelize.Parcelize

sealed class ChallengeLeaderBoardRoute : Parcelable {
    @Parcelize
    data class ChallengeLeaderBoardDetail(
        val challengeId: String,
        val unitDefaultClient: CalbezoUnit?,
        val unitDefaultSetting: CalbezoUnit?,
    ) : ChallengeLeaderBoardRoute()

    @Parcelize
    data class ChallengeHistoryDetail(
        val challengeId: String
    ) : ChallengeLeaderBoardRoute()

    @Parcelize
    data object ChallengeHistory : ChallengeLeaderBoardRoute()
}
