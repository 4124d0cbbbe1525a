package com.calbezo.library.model.smartwatch.heartrate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The heart-rate summary of a workout, with the time spent in each heart-rate zone. */
data class WorkoutHeartRateSummary(
    @SerializedName("average") val average: Int? = null,
    @SerializedName("max") val max: Int? = null,
    @SerializedName("entries") val entries: List<WorkoutHeartRateZoneEntry> = emptyList()
) : Serializable

/** One zone of the summary: its number (1..5), the seconds spent in it and its BPM bounds. */
data class WorkoutHeartRateZoneEntry(
    @SerializedName("zone") val zone: Int? = null,
    @SerializedName("duration") val duration: Long? = null,
    @SerializedName("min") val min: Float = 0f,
    @SerializedName("max") val max: Float = 0f
) : Serializable
