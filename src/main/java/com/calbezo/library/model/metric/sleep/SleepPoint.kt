package com.calbezo.library.model.metric.sleep

import com.google.gson.annotations.SerializedName

/** One uploaded sleep stage: stable id, local start and end ("yyyy-MM-dd HH:mm") and stage name. */
data class SleepPoint(
    @SerializedName("id") val id: String,
    @SerializedName("local_time") val localTime: String,
    @SerializedName("local_time_end") val localTimeEnd: String,
    @SerializedName("sleep_stage") val sleepStage: String
)
