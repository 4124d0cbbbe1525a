package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The one-rep max values the workout builder shows. */
data class WorkoutBuilderOneRepMax(
    @SerializedName("exercise") val exercise: String? = null,
    @SerializedName("value") val value: Double? = null
) : Serializable
