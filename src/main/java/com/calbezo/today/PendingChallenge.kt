/*
 * Parcelable record of a pending challenge to start or resume, with optional current reps.
 */
package com.calbezo.today

import android.os.Parcelable
import com.calbezo.domain_push_up.model.PersonalRecord
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingChallenge(
    val currentReps: Int? = null,
    val challengeId: String,
    val type: ChallengeType,
    val personalRecord: PersonalRecord?,
) : Parcelable
