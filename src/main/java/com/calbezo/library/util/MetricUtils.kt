package com.calbezo.library.util

/** Text helpers of the metric (sleep, heart rate …) screens. */
object MetricUtils {

    /** "start - end" of a sleep entry's two already formatted times; one side empty shows the other alone. */
    fun getRangeTimeSleepFormat(timeStart: String, timeEnd: String): String = when {
        timeStart.isEmpty() -> timeEnd
        timeEnd.isEmpty() -> timeStart
        else -> "$timeStart - $timeEnd"
    }
}
