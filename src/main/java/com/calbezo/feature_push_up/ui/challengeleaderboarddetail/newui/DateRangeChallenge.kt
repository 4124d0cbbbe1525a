/*
 * Describes a challenge's time span either as start and end dates or as an ended marker, and is
 * parcelable through Parcelize.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed class DateRangeChallenge : Parcelable {

    @Parcelize
    data class DateRange(
        val startDate: Date,
        val endDate: Date
    ) : DateRangeChallenge()

    @Parcelize
    data object Ended : DateRangeChallenge()
}
