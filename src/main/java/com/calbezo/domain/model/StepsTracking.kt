/*
 * Step bars of one chart: the day asked for and one bar per day (month and week views) or per hour
 * (day view).
 */
package com.calbezo.domain.model

import com.calbezo.library.custom.metrictracking.model.BarEntry

data class StepsTracking(
    val requestDay: String,
    val entries: List<BarEntry>
)
