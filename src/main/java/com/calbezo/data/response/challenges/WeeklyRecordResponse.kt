/*
 * Push-up reps of one week with the per-day records.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

data class WeeklyRecordResponse(
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("total_reps")
    val totalReps: Long? = null,
    @SerializedName("daily_records")
    val dailyRecords: List<DailyRecordResponse>? = null
)
