package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One logged value of a metric. */
data class Measurement(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("unit") val unit: String? = null
) : Serializable
