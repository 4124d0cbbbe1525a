/*
 * Gson model of one record entry keyed by "_id", with optional reps and start and end times.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

data class AllRecordResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("reps")
    val reps: Long?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?
)
