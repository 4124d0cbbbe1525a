/*
 * Date parsing and formatting shared by the screens. Day strings exchanged with the server are
 * "MM-dd-yyyy"; instants are ISO-8601 UTC ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). Parsers return null on
 * text they cannot read; formatters use the device's time zone unless a zone is named.
 */
package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

object CalendarUtils {
    const val SERVER_DAY_FORMAT = "MM-dd-yyyy"
    private const val TODAY_LABEL = "Today"
    private const val SERVER_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val SERVER_LOCAL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    private fun format(pattern: String, zone: TimeZone = TimeZone.getDefault()) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = zone }

    private fun parse(text: String?, pattern: String, zone: TimeZone = TimeZone.getDefault()): Date? =
        if (text.isNullOrEmpty()) null else runCatching { format(pattern, zone).parse(text) }.getOrNull()

    private fun utc(): TimeZone = TimeZone.getTimeZone("UTC")

    // ---- now ----

    fun getToday(): String = format(SERVER_DAY_FORMAT).format(Date())

    fun getThisYear(): String = format("yyyy").format(Date())

    fun getTodayDateFormat(): String = format("EEEE, MMM d").format(Date())

    fun getCurrentTimeZone(): String = TimeZone.getDefault().id

    fun getCurrentDateToServer(): String = format(SERVER_LOCAL_FORMAT).format(Date())

    fun getCurrentDateToServerWithUTC(): String = format(SERVER_UTC_FORMAT, utc()).format(Date())

    fun getCurrentDateToServerUTC(): String = getCurrentDateToServerWithUTC()

    // ---- to server text ----

    fun convertToServerDate(date: Date): String = format(SERVER_LOCAL_FORMAT).format(date)

    fun convertToServerDateWithUTC(date: Date?): String? = date?.let { format(SERVER_UTC_FORMAT, utc()).format(it) }

    fun convertToDateStringWithFormatYYYYMMDDHHMM(date: Date?): String? = date?.let { format("yyyy-MM-dd HH:mm").format(it) }

    fun getDateWithFormatMMddyyyy(date: Date): String = format(SERVER_DAY_FORMAT).format(date)

    /** "yyyy-MM-dd" (or ISO) day text of a meal day to the server's "MM-dd-yyyy". */
    fun getDateWithFormatMMDDYYYY(date: String): String? =
        (runCatching { format("yyyy-MM-dd").apply { isLenient = false }.parse(date.take(10)) }.getOrNull()
            ?: parse(date, SERVER_DAY_FORMAT))?.let { getDateWithFormatMMddyyyy(it) }

    fun getDateStrWithFormat(date: Date, pattern: String, timeZone: String): String =
        format(pattern, TimeZone.getTimeZone(timeZone)).format(date)

    // ---- from server text ----

    fun getDateFromServer(date: String?): Date? = parse(date, SERVER_DAY_FORMAT)

    /** An ISO-8601 UTC instant from the server. */
    fun getDateFromServerWithTimeZone(date: String): Date? =
        parse(date, SERVER_UTC_FORMAT, utc()) ?: parse(date, "yyyy-MM-dd'T'HH:mm:ss'Z'", utc())

    fun getDateFromServerFormatYYYYMMDDWithTimeZone(date: String): Date? = parse(date, "yyyy-MM-dd", utc())

    fun getDateFromMillisecondServerUTC(date: String?): Date? = getDateFromServerWithTimeZone(date.orEmpty())

    fun getDateFromMillisecondServer(date: String?): Date? =
        date?.toLongOrNull()?.let { Date(it) } ?: getDateFromMillisecondServerUTC(date)

    fun getDateWithFormat(date: String?, pattern: String): Date? = parse(date, pattern)

    /** A day label in pattern; a label starting with "Today" is today. */
    fun getLocalDateWithFormat(date: String?, pattern: String): LocalDate? =
        if (date?.startsWith(TODAY_LABEL) == true) LocalDate.now()
        else runCatching { DateTimeFormat.forPattern(pattern).withLocale(Locale.US).parseLocalDate(date) }.getOrNull()

    fun getLocalDateWithFormatMMDDYYYY(date: String?): LocalDate? = getLocalDateWithFormat(date, SERVER_DAY_FORMAT)

    fun getJavaTimeLocalDate(date: String?, pattern: String): java.time.LocalDate? =
        parse(date, pattern)?.let { java.time.LocalDate.of(LocalDate(it).year, LocalDate(it).monthOfYear, LocalDate(it).dayOfMonth) }

    // ---- display ----

    fun getDateStringWithFormat(date: Date, pattern: String): String = format(pattern).format(date)

    fun getDateStringWithFormatTimezoneDefault(date: Date, pattern: String): String = format(pattern).format(date)

    fun getTimeWithFormat(date: Date, pattern: String): String = format(pattern).format(date)

    fun getDateFormatMMMd(date: Date): String = format("MMM d").format(date)

    fun getDateFormatdMMM(date: Date): String = format("d MMM").format(date)

    fun getdMMMyyyyFormat(date: Date): String = format("d MMM yyyy").format(date)

    fun getddMMMyyyyFormat(date: Date): String = format("dd MMM yyyy").format(date)

    /** "MMM d" in the current year, "MMM d, yyyy" otherwise. */
    fun getDateFormatMMMdHaveDifferenceYear(date: Date): String =
        if (isThisYear(date)) getDateFormatMMMd(date) else format("MMM d, yyyy").format(date)

    fun getDateTimeFormathhmma(date: Date): String = format("hh:mm a").format(date)

    fun getDateTimeFormatHmmA(date: Date): String = format("h:mm a").format(date)

    fun getDayFormat(date: Date): String = format("dd").format(date)

    fun getDateFormat(date: Date): String = format("EEE").format(date)

    fun getWorkoutPreviewDateFormat(date: Date): String = format("EEEE, MMM d").format(date)

    fun convertTimeFormatToHHMMA(time: String?, inputPattern: String): String? =
        parse(time, inputPattern)?.let { format("hh:mm a").format(it) }

    fun getHourFromDate(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)

    /** "9 AM - 10 AM" for the hour the date falls in. */
    fun getHourRangeStr(date: Date): String {
        val start = Calendar.getInstance().apply { time = date; set(Calendar.MINUTE, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }
        return format("h a").format(start.time) + " - " + format("h a").format(end.time)
    }

    /** "just now", "5m", "3h", "2d" or the date, measured from now. */
    fun timeAgo(date: Date, isShort: Boolean): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - date.time)
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> "${seconds / 60}${if (isShort) "m" else " minutes ago"}"
            seconds < 86400 -> "${seconds / 3600}${if (isShort) "h" else " hours ago"}"
            seconds < 7 * 86400 -> "${seconds / 86400}${if (isShort) "d" else " days ago"}"
            else -> getDateFormatMMMdHaveDifferenceYear(date)
        }
    }

    /** Time left until endDate as (number, unit) text, e.g. ("3", "days left"); empty when ended. */
    fun getLeaderBoardRemainingTime(startDate: Date?, endDate: Date?, context: Context): Pair<String, String> {
        val end = endDate ?: return Pair("", "")
        val seconds = TimeUnit.MILLISECONDS.toSeconds(end.time - System.currentTimeMillis())
        return when {
            seconds <= 0 -> Pair("", context.getString(R.string.label_ended))
            seconds >= 86400 -> Pair((seconds / 86400).toString(), context.getString(R.string.label_days_left))
            seconds >= 3600 -> Pair((seconds / 3600).toString(), context.getString(R.string.label_hours_left))
            else -> Pair((seconds / 60).toString(), context.getString(R.string.label_minutes_left))
        }
    }

    /**
     * "MMM d - MMM d" of two dates given in pattern; the year is added after the end day when
     * showYear is set or the dates fall in different years; shortMonth keeps "MMM", else "MMMM".
     * Either date unreadable gives "".
     */
    fun getDateRangeFormat(
        context: Context,
        startDate: String,
        endDate: String,
        pattern: String,
        showYear: Boolean,
        shortMonth: Boolean
    ): String {
        val parser = SimpleDateFormat(pattern, Locale.US)
        val start = runCatching { parser.parse(startDate) }.getOrNull() ?: return ""
        val end = runCatching { parser.parse(endDate) }.getOrNull() ?: return ""
        val month = if (shortMonth) "MMM" else "MMMM"
        val differentYear = LocalDate(start).year != LocalDate(end).year
        val startText = SimpleDateFormat(if (differentYear) "$month d, yyyy" else "$month d", Locale.US).format(start)
        val endText = SimpleDateFormat(if (showYear || differentYear) "$month d, yyyy" else "$month d", Locale.US).format(end)
        return "$startText - $endText"
    }

    // ---- comparisons ----

    fun isToday(date: Date): Boolean = isToday(LocalDate(date))

    fun isToday(date: LocalDate): Boolean = date == LocalDate.now()

    fun isThisYear(date: Date): Boolean = isThisYear(LocalDate(date))

    fun isThisYear(date: LocalDate): Boolean = date.year == LocalDate.now().year

    fun isSameDay(first: Date, second: Date): Boolean = LocalDate(first) == LocalDate(second)

    fun isInTheFuture(date: Date): Boolean = LocalDate(date).isAfter(LocalDate.now())

    fun checkDurationLessAMinus(date: Date?): Boolean =
        date != null && System.currentTimeMillis() - date.time < TimeUnit.MINUTES.toMillis(1)

    fun diffInSecond(start: Date, end: Date): Long = TimeUnit.MILLISECONDS.toSeconds(end.time - start.time)

    fun removeSecond(date: Date): Date =
        Calendar.getInstance().apply { time = date; set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time

    fun addMinute(date: Date, minutes: Int): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.MINUTE, minutes) }.time

    // ---- durations ----

    /**
     * Whole minutes of a workout, the count its result screen and achievement card show (2820 s is
     * 47); a negative span counts as zero.
     */
    fun secondToDurationWorkoutResult(seconds: Long): Long = TimeUnit.SECONDS.toMinutes(maxOf(seconds, 0L))

    /** "m:ss" of a set's running time. */
    fun secondToMinuteForSet(seconds: Long): String = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)

    // ---- day lists ("MM-dd-yyyy") ----

    /** Monday to Sunday of the week holding day. */
    fun getListWeekDay(day: String): List<String> {
        val date = getLocalDateWithFormatMMDDYYYY(day) ?: LocalDate.now()
        val monday = date.withDayOfWeek(1)
        return (0..6).map { monday.plusDays(it).toString(SERVER_DAY_FORMAT) }
    }

    fun getListDayWeekOf(day: String): List<String> = getListWeekDay(day)

    fun getListDayMonthOf(day: String): List<String> {
        val date = getLocalDateWithFormatMMDDYYYY(day) ?: LocalDate.now()
        val first = date.withDayOfMonth(1)
        return (0 until date.dayOfMonth().maximumValue).map { first.plusDays(it).toString(SERVER_DAY_FORMAT) }
    }

    /** The week's days as "MMM d" labels. */
    fun getListDaysOfWeekWithoutYears(day: String): List<String> =
        getListWeekDay(day).mapNotNull { getLocalDateWithFormatMMDDYYYY(it)?.toString("MMM d") }

    /** First and last day of the week holding day. */
    fun getStartEndDateInWeek(day: String?): Pair<String, String>? {
        if (getLocalDateWithFormatMMDDYYYY(day) == null) return null
        val week = getListWeekDay(day.orEmpty())
        return Pair(week.first(), week.last())
    }

    /**
     * One year of days up to today, oldest first: "Today", "EEE, MMM d" for this year's days and
     * "EEE, MMM d yyyy" for last year's.
     */
    fun getListDayOneYearFromToDay(): List<String> {
        val today = LocalDate.now()
        val first = today.minusYears(1)
        return generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }
            .map {
                when {
                    it == today -> TODAY_LABEL
                    it.year == today.year -> it.toString("EEE, MMM d")
                    else -> it.toString("EEE, MMM d yyyy")
                }
            }.toList()
    }

    /** daysLimit days from today on, in the given pattern. */
    /**
     * Every day from January 1 of last year to December 31 of this year in pattern; a positive
     * daysLimit instead keeps only today and the daysLimit - 1 days after it.
     */
    fun getListDayOfThisYear(pattern: String, daysLimit: Int): List<String> {
        val today = LocalDate.now()
        if (daysLimit > 0) return (0 until daysLimit).map { today.plusDays(it).toString(pattern) }
        val first = LocalDate(today.year - 1, 1, 1)
        val last = LocalDate(today.year, 12, 31)
        return generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }
            .map { it.toString(pattern) }.toList()
    }
}
