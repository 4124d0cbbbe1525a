package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An exercise as placed in a workout: the exercise, the tracked fields, notes and each-side flag. */
data class ExerciseInstance(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("exercise") val exercise: ExerciseInfo? = null,
    @SerializedName("fields") val fields: List<String>? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("each_side") val eachSide: Boolean? = null
) : Serializable
