package com.calbezo.library.model.healthconnect

/** One body-metric reading read from Health Connect, ready to send: id, UTC date, value, unit and metric type. */
data class MetricHealthConnectRecord(
    val metaId: String,
    val logDate: String,
    val value: Double,
    val unitId: String?,
    val measurementTypeId: String?
)
