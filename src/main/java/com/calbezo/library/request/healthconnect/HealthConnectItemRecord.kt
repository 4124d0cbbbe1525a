/*
 * Defines one reading as sent in a sync request's items list, and maps a MetricHealthConnectRecord
 * onto it.
 */
package com.calbezo.library.request.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.google.gson.annotations.SerializedName

data class HealthConnectItemRecord(
    @SerializedName("id") val id: String,
    @SerializedName("date") val date: String,
    @SerializedName("value") val value: Double,
    @SerializedName("unit") val unitId: String?,
    @SerializedName("measurement_type") val measurementTypeId: String?
)

/**
 * Passes fields by position: metaId becomes id and logDate becomes date, while unit and
 * measurement type stay nullable.
 */
fun MetricHealthConnectRecord.toItemRecord() = HealthConnectItemRecord(metaId, logDate, value, unitId, measurementTypeId)
