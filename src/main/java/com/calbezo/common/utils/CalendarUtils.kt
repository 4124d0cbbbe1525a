/*
 * Date helpers of the push-up screens: formatting with a pattern, the server's UTC instants, and a
 * "MMM d - MMM d" range.
 */
package com.calbezo.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CalendarUtils {
    fun getTimeWithFormat(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun getDateFromServerWithTimeZone(date: String): Date? =
        com.calbezo.library.util.CalendarUtils.getDateFromServerWithTimeZone(date)

    /** Empty when either end is missing. */
    fun getDateRangeStr(startDate: Date?, endDate: Date?): String {
        if (startDate == null || endDate == null) return ""
        return "${getTimeWithFormat(startDate, "MMM d")} - ${getTimeWithFormat(endDate, "MMM d")}"
    }
}
