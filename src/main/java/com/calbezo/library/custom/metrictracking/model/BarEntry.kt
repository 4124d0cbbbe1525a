package com.calbezo.library.custom.metrictracking.model

/** One bar of a metric chart: its value, its label and the day (MM-dd-yyyy) it stands for. */
data class BarEntry(
    val value: Float,
    val label: String,
    val day: String
)
