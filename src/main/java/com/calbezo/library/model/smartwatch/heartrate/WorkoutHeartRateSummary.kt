package com.calbezo.library.model.smartwatch.heartrate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The heart-rate summary of a workout. */
data class WorkoutHeartRateSummary(
    @SerializedName("average") val average: Int? = null,
    @SerializedName("max") val max: Int? = null
) : Serializable
