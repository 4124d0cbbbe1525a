package com.calbezo.you

/** One reading shown on a metric page of the You tab. */
data class MeasurementObject(
    val value: Double,
    val date: String?
)
