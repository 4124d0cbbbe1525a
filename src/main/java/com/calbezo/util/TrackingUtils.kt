/*
 * Workout-tracking helpers: an assignment's start time and duration from its server dates, and
 * the drawable of an achievement badge from its file name.
 */
package com.calbezo.util

import android.annotation.SuppressLint
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.CalendarUtils

object TrackingUtils {

    /**
     * When the workout started, in epoch milliseconds; now when the assignment has no start date.
     */
    fun getStartTimeFromAssignment(assignment: AssignmentDetail): Long =
        CalendarUtils.getDateFromMillisecondServer(assignment.start_date)?.time ?: System.currentTimeMillis()

    /**
     * Seconds from the start to the end date, or to now while the workout runs or when
     * untilEndDate is false.
     */
    fun getDurationFromAssignment(assignment: AssignmentDetail, untilEndDate: Boolean = true): Long {
        val end = CalendarUtils.getDateFromMillisecondServer(assignment.end_date)?.time
            ?.takeIf { untilEndDate } ?: System.currentTimeMillis()
        return ((end - getStartTimeFromAssignment(assignment)) / 1000).coerceAtLeast(0)
    }

    /**
     * The badge's drawable: the file name names a bundled drawable; an unknown or missing name
     * gives the default medal.
     */
    @SuppressLint("DiscouragedApi")
    fun getAchievementImage(fileName: String?): Int {
        val app = CalbezoApplication.getInstance()
        val id = fileName?.substringBeforeLast('.')?.let { app.resources.getIdentifier(it, "drawable", app.packageName) } ?: 0
        return if (id != 0) id else R.drawable.ic_silver_medal
    }
}
