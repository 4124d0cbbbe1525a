/*
 * Turns step-tracking records from the body-metric repository into bar-chart data for a month, a
 * week or a single day. The month and week paths build a list of day strings, request the span
 * from its first to its last day and map the result through a mapper. The day path requests one
 * day with the flag set to true. Each mapper receives this instance together with the request
 * values, and this class provides the daily and hourly entry builders below.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class GetStepsMetricDataUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {
    /**
     * If the month's day list is empty, the call fails at once with CalbezoEmptyException and the
     * repository is never called without a range.
     */
    fun executeMonthData(requestDay: String): Single<StepsTracking> {
        val listDays = CalendarUtils.getListDayMonthOf(requestDay)
        if (listDays.isEmpty()) {
            return Single.error(CalbezoEmptyException(""))
        }
        return bodyMetricRepository.getStepsMetricData(
            listDays.first(),
            listDays.last(),
            false
        ).map(StepsMonthDataMapper(requestDay, this, listDays))
    }

    /**
     * Follows the same flow as the month path, over the days of the week. metricCode is null by
     * default and is only passed on to the mapper.
     */
    fun executeWeekData(
        requestDay: String,
        metricCode: String? = null
    ): Single<StepsTracking> {
        val listDays = CalendarUtils.getListDayWeekOf(requestDay)
        if (listDays.isEmpty()) {
            return Single.error(CalbezoEmptyException(""))
        }
        return bodyMetricRepository.getStepsMetricData(
            listDays.first(),
            listDays.last(),
            false
        ).map(StepsWeekDataMapper(requestDay, this, listDays, metricCode))
    }

    /**
     * The start and end are both the request day, and the flag is true, unlike the ranged month
     * and week calls.
     */
    fun executeDayData(requestDay: String): Single<StepsTracking> {
        return bodyMetricRepository.getStepsMetricData(
            requestDay,
            requestDay,
            true
        ).map(StepsDayDataMapper(requestDay, this))
    }

    /**
     * calculate data chart for every day in a specific range, include days are in both side.
     * @param listDay list date request server for data chart.
     * @param listStepIntegrationTracking list data response from server.
     * @return data chart for every day in this range.
     */
    internal fun getListStepEntryDaily(
        listDay: List<String>,
        listStepIntegrationTracking: List<StepIntegrationTracking>
    ) = mutableListOf<BarEntry>().apply {
        // Each requested day yields one entry for every record whose day string equals it, so
        // duplicate records give several bars for that day, and a day with no match gets a single
        // zero bar. Labels come from parsing the day as MM-dd-yyyy and formatting it as
        // abbreviated month and day. A day that does not parse gets an empty label.
        listDay.forEach { day ->
            var hasTracking = false
            listStepIntegrationTracking.forEach { stepTracking ->
                if (stepTracking.day == day) {
                    hasTracking = true
                    add(
                        BarEntry(
                            stepTracking.value,
                            CalendarUtils.getDateWithFormat(day, "MM-dd-yyyy")
                                ?.let { date ->
                                    CalendarUtils.getTimeWithFormat(date, "MMM d")
                                }.orEmpty(),
                            day
                        )
                    )
                }
            }
            if (!hasTracking) {
                add(
                    BarEntry(
                        0f,
                        CalendarUtils.getDateWithFormat(day, "MM-dd-yyyy")
                            ?.let { date ->
                                CalendarUtils.getTimeWithFormat(date, "MMM d")
                            }.orEmpty(),
                        day
                    )
                )
            }
        }
    }

    /**
     * calculate data chart for every hour in a specific day.
     * @param stepTracking data response from server.
     * @return data chart for every hour in this request day.
     */
    internal fun getListStepEntryHourly(stepTracking: StepIntegrationTracking?) =
        mutableListOf<BarEntry>().apply {
            // Always produces 24 bars, for hours 0 to 23. Each bar sums the values of the entries
            // whose converted timestamp falls in that hour. The label and day string come from the
            // last matching entry, so an hour with no match gives 0, a generated label and an
            // empty day.
            getListHours().forEach { hour ->
                var totalTracking = 0f
                var timeRangeStr = ""
                var day = ""
                stepTracking?.entries?.forEach { stepEntry ->
                    val date = CalendarUtils.getDateFromMillisecondServerUTC(stepEntry.date)
                    if (date != null && CalendarUtils.getHourFromDate(date) == hour) {
                        totalTracking += stepEntry.value.toFloat()
                        timeRangeStr = CalendarUtils.getHourRangeStr(date)
                        day = stepEntry.date
                    }
                }
                if (timeRangeStr.isEmpty()) {
                    timeRangeStr = getFormattedHour(hour)
                }
                add(BarEntry(totalTracking, timeRangeStr, day))
            }
        }

    private fun getListHours() = mutableListOf<Int>().apply {
        for (i in 0..23) {
            add(i)
        }
    }

    /**
     * Builds a label running from the hour to the next hour on a 12-hour clock, with 0 for
     * midnight: 0 gives 0 AM - 1 AM, 11 gives 11 AM - 12 PM, 13 gives 1 PM - 2 PM and 23 gives 11
     * PM - 0 AM.
     */
    private fun getFormattedHour(hour: Int): String {
        var timeRangeStr = ""
        timeRangeStr += if (hour < 12) {
            "$hour AM - "
        } else if (hour == 12) {
            "$hour PM - "
        } else if (hour == 24) {
            "0 AM - "
        } else {
            "${(hour - 12)} PM - "
        }

        if (hour + 1 < 12) {
            timeRangeStr += "${(hour + 1)} AM"
        } else if (hour + 1 == 12) {
            timeRangeStr += "${(hour + 1)} PM"
        } else if (hour + 1 == 24) {
            timeRangeStr += "0 AM"
        } else if (hour + 1 == 25) {
            timeRangeStr += "1 AM"
        } else {
            // This branch is reached only when hour is at least 12, so hour minus 11 is the next
            // hour on the PM side: 12 gives 1 PM.
            timeRangeStr += "${hour - 11} PM"
        }
        return timeRangeStr
    }
}
