package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A personal record reached in a workout: the exercise, the field (type), the value with its unit
 * and the previous best (delta).
 */
data class Record(
    @SerializedName("exercise") val exercise: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("delta") val delta: Double? = null,
    @SerializedName("set_unit") val set_unit: CalbezoUnit? = null
) : Serializable
