package com.calbezo.library.model.metric.heartrate

import com.google.gson.annotations.SerializedName

/** One uploaded heart-rate value (the average of a two-minute window). */
data class HeartRatePoint(
    @SerializedName("id") val id: String,
    @SerializedName("date") val date: String,
    @SerializedName("value") val value: Int,
    @SerializedName("unit") val unit: String
)
