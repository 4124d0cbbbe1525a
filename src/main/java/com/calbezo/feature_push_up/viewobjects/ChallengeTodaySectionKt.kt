/*
 * Maps a domain Challenge to the card shown for it today. It formats the date range in upper case,
 * then picks the resume or start state from the challenge's started flag.
 */
@file:JvmName("ChallengeTodaySectionKt")

package com.calbezo.feature_push_up.viewobjects

import com.calbezo.common.utils.CalendarUtils
import com.calbezo.domain_push_up.model.Challenge

fun Challenge.mapToChallengeTodaySection(): ChallengeTodaySection? {
    // The range string is built before the type check, so it is computed even when null is
    // returned.
    val rangeStr = CalendarUtils.getDateRangeStr(
        startDate,
        endDate
    ).uppercase()

    // Only a challenge type equal to "push_up" yields a section; any other value, null included,
    // returns null.
    return if (challengeType == "push_up") {
        // wasStarted is nullable, so null is treated like false and gives a start card.
        if (wasStarted == true) {
            ChallengeTodaySection.ResumeChallengeSection(
                challengeId = id,
                challengeTitle = challengeName,
                dateRange = rangeStr,
                pushUpCount = pushUpCount,
                pushUpRank = challengeRank,
                imageUrl = imageUrl,
                imageThumbnailUrl = imageThumbnailUrl,
                personalRecord = personalRecord,
                endDate = endDate
            )
        } else {
            // The start state leaves out pushUpCount and challengeRank.
            ChallengeTodaySection.StartChallengeSection(
                challengeId = id,
                challengeTitle = challengeName,
                dateRange = rangeStr,
                imageUrl = imageUrl,
                imageThumbnailUrl = imageThumbnailUrl,
                personalRecord = personalRecord,
                endDate = endDate
            )
        }
    } else {
        null
    }
}
