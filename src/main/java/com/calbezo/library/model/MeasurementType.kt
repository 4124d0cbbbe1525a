package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A metric the client tracks (weight, steps, sleep …) with its unit, category units and latest value. */
data class MeasurementType(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unique_code") val unique_code: String? = null,
    @SerializedName("unit") val unit: CalbezoUnit = CalbezoUnit(null, null, null, null, null),
    @SerializedName("category") val category: MeasurementCategory = MeasurementCategory(),
    @SerializedName("recent") val recent: Measurement? = null,
    @SerializedName("is_heart_rate_measurement") val isHeartRateMeasurement: Boolean = false,
    @SerializedName("is_sleep_measurement") val isSleepMeasurement: Boolean = false
) : Serializable {
    val _id: String? get() = id
}

/** The category of a metric and the units it may be shown in. */
data class MeasurementCategory(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("units") val units: List<CalbezoUnit> = emptyList()
) : Serializable
