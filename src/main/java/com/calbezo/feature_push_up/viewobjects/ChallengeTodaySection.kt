/*
 * Describes the two parcelable states of today's challenge card: one for a challenge not yet
 * started, and one for a challenge in progress that also carries the user's push-up count and
 * rank. Every field defaults to null, so either state can be built partly filled.
 */
package com.calbezo.feature_push_up.viewobjects

import android.os.Parcelable
import com.calbezo.domain_push_up.model.PersonalRecord
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Sealed, so a when over these two states is exhaustive without an else branch.
 */
sealed class ChallengeTodaySection: Parcelable {
    @Parcelize
    data class StartChallengeSection(
        val challengeId: String? = null,
        val challengeTitle: String? = null,
        val dateRange: String? = null,
        val imageUrl: String? = null,
        val imageThumbnailUrl: String? = null,
        val personalRecord: PersonalRecord? = null,
        val endDate: Date? = null
    ) : ChallengeTodaySection()

    /**
     * Matches the start state, plus the nullable count and rank.
     */
    @Parcelize
    data class ResumeChallengeSection(
        val challengeId: String? = null,
        val challengeTitle: String? = null,
        val dateRange: String? = null,
        val pushUpCount: Int? = null,
        val pushUpRank: Int? = null,
        val imageUrl: String? = null,
        val imageThumbnailUrl: String? = null,
        val personalRecord: PersonalRecord? = null,
        val endDate: Date? = null
    ) : ChallengeTodaySection()
}
