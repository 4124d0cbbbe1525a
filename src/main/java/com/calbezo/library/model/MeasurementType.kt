package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A metric the client tracks (weight, steps, sleep …) with its latest value. */
data class MeasurementType(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unique_code") val unique_code: String? = null,
    @SerializedName("unit") val unit: CalbezoUnit? = null,
    @SerializedName("recent") val recent: Measurement? = null,
    @SerializedName("is_heart_rate_measurement") val isHeartRateMeasurement: Boolean = false,
    @SerializedName("is_sleep_measurement") val isSleepMeasurement: Boolean = false
) : Serializable
