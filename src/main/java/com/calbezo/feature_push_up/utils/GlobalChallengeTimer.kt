/*
 * Formats the time left until a challenge's end date as a localized string. It picks the coarsest
 * unit that fits: ended, seconds, minutes, hours with minutes, days with hours, or whole days. Any
 * exception falls back to a placeholder string.
 */
package com.calbezo.feature_push_up.utils

import com.calbezo.feature_push_up.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import java.util.Date

object GlobalChallengeTimer {
    fun getEndingDuration(endDate: Date): String {
        return try {
            val now = DateTime.now()
            val endDateTime = DateTime(endDate)
            // The duration is negative when the end date is already past, and the first branch
            // catches that case.
            val duration = Duration(now, endDateTime)

            // The standard totals are truncated, not rounded; for example, 90 minutes gives
            // totalMinutes 90 and totalHours 1.
            val totalSeconds = duration.standardSeconds
            val totalMinutes = duration.standardMinutes
            val totalHours = duration.standardHours
            val totalDays = duration.standardDays
            val string = when {
                totalSeconds <= 0 -> getString(R.string.text_challenge_ended)
                // The limit is inclusive, so exactly 60 seconds still shows in seconds.
                totalSeconds <= 60 -> applicationContext().getString(
                    R.string.text_ending_duration_seconds,
                    totalSeconds
                )

                totalMinutes < 60 -> applicationContext().getString(
                    R.string.text_ending_duration_minutes,
                    totalMinutes
                )

                // For example, 3 h 25 min gives totalHours 3 and totalMinutes 205, and 205 % 60
                // shows 25 minutes.
                totalHours < 24 -> applicationContext().getString(
                    R.string.text_ending_duration_hours,
                    totalHours,
                    totalMinutes % 60
                )

                // This branch covers days 1 and 2; for example, 50 hours gives totalDays 2 and 50
                // % 24 = 2 hours.
                totalDays <= 2 -> applicationContext().getString(
                    R.string.text_ending_duration_less_two_day,
                    totalDays,
                    totalHours % 24
                )

                else -> applicationContext().getString(
                    R.string.text_ending_duration_days,
                    totalDays
                )
            }
            Timber.e("test123: ".plus(string))
            string

        } catch (e: Exception) {
            Timber.e("test123: ".plus(e.message))
            getString(R.string.text_ending_duration_NaN)
        }
    }
}
