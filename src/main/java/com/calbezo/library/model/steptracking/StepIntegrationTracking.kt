package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One day of steps from a connected app. */
data class StepIntegrationTracking(
    @SerializedName("day") val day: String? = null,
    @SerializedName("value") val value: Float = 0f,
    @SerializedName("entries") val entries: List<StepEntry>? = null
) : Serializable

/** One steps entry: its time (epoch millis as text) and the steps. */
data class StepEntry(
    @SerializedName("date") val date: String = "",
    @SerializedName("value") val value: Double = 0.0
) : Serializable
