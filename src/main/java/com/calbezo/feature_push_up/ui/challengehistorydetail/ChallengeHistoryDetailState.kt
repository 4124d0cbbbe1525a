/*
 * Holds the challenge history detail screen's state, Parcelable for Bundle storage; a fresh state
 * starts loading, empty, without refresh reset.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeHistoryDetailState(
    val stateHistoryChallengeDetail: ChallengeHistoryDetailChallengeTypeState? = null,
    val stateActionResetRefreshing: Boolean = false,
    val stateLoading: Boolean = true
) : Parcelable
