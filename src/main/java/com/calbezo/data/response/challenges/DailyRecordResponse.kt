/*
 * Push-up reps logged on one day (date as yyyy-MM-dd).
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

data class DailyRecordResponse(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("reps")
    val reps: Long? = null
)
