/*
 * Builds display strings and date checks on Joda-Time LocalDate and SimpleDateFormat. Dates mostly
 * travel as "MM-dd-yyyy" strings, the form handed to CalendarUtils here, so week logic formats a
 * date, asks CalendarUtils for its week pair, and compares the pair's first element with the pair
 * for today. No state is kept: every call reads the clock again and builds a new formatter, so
 * results change at midnight and at the turn of the year.
 */
package com.calbezo.common.utils

import android.content.Context

import com.calbezo.core.common.R
import com.calbezo.library.util.CalendarUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate

open class CalendarSource {
    /**
     * Joda weeks run Monday to Sunday, so this is the Monday on or before today.
     */
    fun getCurrentMonday(): String {
        val monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
        return monday.toString("MM-dd-yyyy")
    }

    /**
     * Because Joda weeks end on Sunday, this is the Sunday on or after today, never the one
     * before.
     */
    fun getCurrentSunday(): String {
        val sunday = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY)
        return sunday.toString("MM-dd-yyyy")
    }

    /**
     * Going back six days gives a seven-day span that includes today, returned as [start, end].
     */
    fun getStartEndDateLast7Days(): Array<String> {
        val startDate: String = LocalDate.now().minusDays(6).toString("MM-dd-yyyy")
        val endDate: String = LocalDate.now().toString("MM-dd-yyyy")
        return arrayOf(startDate, endDate)
    }

    fun getDateFormatMMMd(date: Date): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(date)
    }

    fun getDateFormatMMMdyyyy(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(date)
    }

    fun getDateWithFormatMMddyyyy(date: Date): String {
        return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(date)
    }

    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        return date.toString("MM-dd-yyyy")
    }

    /**
     * The trailing Z is a literal in the pattern and the zone is forced to UTC; returns null when
     * parsing fails, after printing the stack trace.
     */
    fun getDateFromMillisecondServerUTC(date: String): Date? {
        var dateTime: Date? = null
        try {
            val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
            dateTime = dateFormatGmt.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateTime
    }

    /**
     * Integer division truncates toward zero: 1999 ms gives 1, and an end before start gives a
     * negative count.
     */
    fun diffInSecond(start: Date, end: Date): Long {
        val startTime = start.time
        val endTime = end.time
        val diff = endTime - startTime
        return diff / 1000
    }

    /**
     * Leftover seconds round the minutes up: 3661 s is 1 h and 61 s, minutes 1 raised to 2, giving
     * "1:02 hr". Under an hour prints "N min" or "N mins", so 0 gives "0 mins"; 24 hours or more
     * drops the minutes, so 90000 s gives "25 hr".
     */
    fun secondToHistoryDuration(time: Long): String {
        val hour = time / 3600
        val sec = time - hour * 60 * 60
        var min = sec / 60
        if (sec - min * 60 > 0) {
            min += 1
        }
        var newMin = min
        // Rounding can reach 60 minutes: 3599 s gives 59 raised to 60, which carries into the hour
        // as "1:00 hr".
        val newHour = if (min == 60L) {
            newMin = 0
            hour + 1
        } else {
            hour
        }
        val value: String = if (newHour < 1) {
            if (newMin == 1L) String.format("%d min", newMin)
            else String.format("%d mins", newMin)
        } else {
            if (newHour < 24) String.format("%d:%02d hr", newHour, newMin)
            else String.format("%d hr", newHour)
        }
        return value
    }

    fun getTimeWithFormat(date: Date, formatStr: String): String? {
        val time: String? = null
        return try {
            SimpleDateFormat(formatStr, Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        }
    }

    fun isToday(date: LocalDate): Boolean {
        val year: Int = date.year
        val month: Int =
            date.get(DateTimeFieldType.monthOfYear())
        val day: Int =
            date.get(DateTimeFieldType.dayOfMonth())
        val current = LocalDate.now()
        return year == current.year && month == current.get(DateTimeFieldType.monthOfYear()) && day == current.get(
            DateTimeFieldType.dayOfMonth()
        )
    }

    /**
     * Takes the first element of the week pair CalendarUtils returns for this date and parses it
     * back; if either step yields null, today is returned.
     */
    fun getLocalDateMondayFromDate(localDate: LocalDate): LocalDate {
        val week = CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(localDate))
        return if (week != null) {
            CalendarUtils.getLocalDateWithFormatMMDDYYYY(week.first) ?: LocalDate.now()
        } else {
            LocalDate.now()
        }
    }

    /**
     * Gives the this-week label when the date's week starts where today's does, else "start -
     * end", each end as MMM d, or MMM d, yyyy outside the current year, so a week crossing New
     * Year shows the year on one side only. Empty if either week pair is null.
     */
    @Throws(ParseException::class)
    fun getStartEndWeekStr(context: Context, dateStr: String): String {
        val startEndWeek: Pair<String, String>? = CalendarUtils.getStartEndDateInWeek(dateStr)
        var strDate = ""
        if (startEndWeek != null) {
            val currentWeek =
                CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())
            strDate = if (currentWeek != null) {
                if (startEndWeek.first == currentWeek.first) {
                    context.getString(R.string.label_this_week)
                } else {
                    val startWeek = if (isThisYear(startEndWeek.first)) {
                        val startValue = CalendarUtils.getDateFromServer(startEndWeek.first)
                        if (startValue != null) getDateFormatMMMd(startValue) ?: "" else ""
                    } else {
                        val startValue = CalendarUtils.getDateFromServer(startEndWeek.first)
                        if (startValue != null) getDateFormatMMMdyyyy(startValue) ?: "" else ""
                    }

                    val endWeek = if (isThisYear(startEndWeek.second)) {
                        val endValue = CalendarUtils.getDateFromServer(startEndWeek.second)
                        if (endValue != null) getDateFormatMMMd(endValue) ?: "" else ""
                    } else {
                        val endValue = CalendarUtils.getDateFromServer(startEndWeek.second)
                        if (endValue != null) getDateFormatMMMdyyyy(endValue) ?: "" else ""
                    }

                    startWeek + " - " + endWeek
                }
            } else ""
        }
        return strDate
    }

    @Throws(ParseException::class)
    fun getDayStr(dayStr: String): String {
        return if (isThisYear(dayStr)) {
            val value = CalendarUtils.getDateFromServer(dayStr) ?: return ""
            getDateFormatMMMd(value) ?: ""
        } else {
            val value = CalendarUtils.getDateFromServer(dayStr) ?: return ""
            getDateFormatMMMdyyyy(value) ?: ""
        }
    }

    /**
     * Expects MM-dd-yyyy; an unparseable string throws ParseException, which the label methods
     * pass on to their callers.
     */
    @Throws(ParseException::class)
    fun isThisYear(dateStr: String): Boolean {
        val simpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        val value: Date? = simpleDateFormat.parse(dateStr)
        return if (value != null) {
            val valueParsedLocalDate = LocalDate.fromDateFields(value)
            valueParsedLocalDate.year == LocalDate.now().year
        } else false
    }

    fun isThisYear(localDate: LocalDate): Boolean {
        val value : Date? = localDate.toDate()
        return if (value != null) {
            val valueParsedLocalDate = LocalDate.fromDateFields(value)
            valueParsedLocalDate.year == LocalDate.now().year
        } else false
    }

    /**
     * False if either week lookup is null; otherwise true when both week pairs share their first
     * element.
     */
    fun isThisWeek(date: LocalDate): Boolean {
        val week = CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(date))
        if (week != null) {
            val todayWeek = CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday()) ?: return false
            return week.first == todayWeek.first
        }
        return false
    }
}
