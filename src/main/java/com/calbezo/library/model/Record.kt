package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A personal record reached in a workout: the exercise, the field (type) and the value. */
data class Record(
    @SerializedName("exercise") val exercise: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("unit") val unit: String? = null
) : Serializable
