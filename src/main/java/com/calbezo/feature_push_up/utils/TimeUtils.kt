/*
 * Turns dates into display strings for the push-up feature: compact date ranges that drop the year
 * when it is the current one, "ending in" countdowns, and clock-time stamps. The String range
 * overloads parse their inputs and then hand off to the Date overload or to the shared
 * CalendarUtils helpers. Every check against "now" reads the device clock and default time zone at
 * call time, so the same input can give different text later.
 */
package com.calbezo.feature_push_up.utils

import android.annotation.SuppressLint
import android.content.Context
import com.calbezo.common.utils.CalendarUtils
import com.calbezo.feature_push_up.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    // Format time remaining as "Xd:Yh:Zm"
    @SuppressLint("DefaultLocale")
    private fun formatTimeRemaining(endDate: Date): String {
        val currentDate = Calendar.getInstance().time
        // The difference is negative once endDate has passed, which the branch below turns into
        // all zeros.
        val diffInMillis = endDate.time - currentDate.time

        return if (diffInMillis > 0) {
            val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            // The modulo keeps only what is left after whole days; e.g. 106,200,000 ms is 29 hours
            // and 1770 minutes, giving "1d:5h:30m", with seconds dropped.
            val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60
            "${days}d:${hours}h:${minutes}m"
        } else {
            "0d:0h:0m" // Return zero time if the date has already passed
        }
    }

    fun formatDateRange(startDate: Date?, endDate: Date?): String {
        // A missing start or end gives an empty string rather than a half-filled range.
        if (startDate == null || endDate == null) return ""

        // Create Calendar instances
        val calendarStart = Calendar.getInstance().apply { time = startDate }
        val calendarEnd = Calendar.getInstance().apply { time = endDate }
        val calendarNow = Calendar.getInstance()

        // Extract year, month and day
        val startYear = calendarStart[Calendar.YEAR]
        val endYear = calendarEnd[Calendar.YEAR]
        val currentYear = calendarNow[Calendar.YEAR]

        // Months are compared as formatted abbreviations, and this is only done inside the
        // same-year branch, where that equals comparing month numbers.
        val startMonth = CalendarUtils.getTimeWithFormat(startDate, "MMM")
        val endMonth = CalendarUtils.getTimeWithFormat(endDate, "MMM")

        val startDay = calendarStart[Calendar.DAY_OF_MONTH]
        val endDay = calendarEnd[Calendar.DAY_OF_MONTH]
        // Format date string based on conditions
        return when {
            startYear == endYear -> {
                // In the current year the year is left out entirely, e.g. "Mar 3 - 9" or "Mar 28 -
                // Apr 2".
                if (startYear == currentYear) {
                    if (startMonth == endMonth) {
                        "$startMonth $startDay - $endDay"
                    } else {
                        "$startMonth $startDay - $endMonth $endDay"
                    }
                } else {
                    // In another single year, the year is written once, after the end day.
                    if (startMonth == endMonth) {
                        "$startMonth $startDay - $endDay, $endYear"
                    } else {
                        "$startMonth $startDay - $endMonth $endDay, $endYear"
                    }
                }
            }

            else -> {
                "$startMonth $startDay, $startYear - $endMonth $endDay, $endYear"
            }
        }
    }

    fun formatDateRange(startDateStr: String?, endDateStr: String?): String {
        if (startDateStr.isNullOrEmpty() || endDateStr.isNullOrEmpty()) return ""

        // A string that cannot be parsed gives "" instead of a partial range.
        val startDate = CalendarUtils.getDateFromServerWithTimeZone(startDateStr) ?: return ""
        val endDate = CalendarUtils.getDateFromServerWithTimeZone(endDateStr) ?: return ""

        return formatDateRange(startDate, endDate)
    }

    fun formatDate(date: Date): String {
        return com.calbezo.library.util.CalendarUtils.getDateFormatMMMdHaveDifferenceYear(date)
    }

    fun formatDateRange(context: Context, startDate: String?, endDate: String?): String {
        if (startDate.isNullOrEmpty()) return ""
        if (endDate.isNullOrEmpty()) return ""
        // Both strings are expected in "yyyy-MM-dd" form for this helper.
        return com.calbezo.library.util.CalendarUtils.getDateRangeFormat(
            context,
            startDate, endDate, "yyyy-MM-dd", false, true
        )
    }

    fun formatRemainingTime(context: Context, endDate: Date?): String {
        if (endDate == null) return ""

        // If the end date has passed, show "Completed", else show "Ending in..."
        return if (endDate.before(Date())) {
            context.getString(R.string.text_push_up_challenge_history_completed)
        } else {
            val remainingTime = formatTimeRemaining(endDate)
            context.getString(R.string.text_push_up_challenge_history_ending_in, remainingTime)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(date: Date): String {
        // Only the calendar years are compared, so the year stays hidden for any moment in the
        // current year.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val resultYear = Calendar.getInstance()
            .apply {
                time = date
            }
            .get(Calendar.YEAR)

        // Check if the date is in the current year
        val pattern = if (currentYear == resultYear) {
            "hh:mm a, MMM dd"  // Current year (no year in output)
        } else {
            "hh:mm a, MMM dd, yyyy"  // Different year (include year in output)
        }

        // "hh" with "a" gives a 12-hour clock with an AM/PM marker, in the device's default
        // locale.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
