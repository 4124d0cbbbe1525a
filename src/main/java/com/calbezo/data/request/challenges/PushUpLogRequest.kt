/*
 * Gson push-up log body: a rep count with Long start_time and end_time values.
 */
package com.calbezo.data.request.challenges

import com.google.gson.annotations.SerializedName

data class PushUpLogRequest(
    @SerializedName("reps")
    val reps: Int,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
)
