/*
 * Holds the history screen's whole state as one parcelable value. The list stays null until it
 * loads, and loading starts as true.
 */
package com.calbezo.feature_push_up.ui.challengehistory

import android.os.Parcelable

import com.calbezo.domain_push_up.model.ChallengeHistory

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeHistoryState(
    val stateHistoryChallenge: List<ChallengeHistory>? = null,
    val stateActionResetRefreshing: Boolean = false,
    val stateLoading: Boolean = true
) : Parcelable
