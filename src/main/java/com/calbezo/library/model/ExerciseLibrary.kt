package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An exercise of the exercise library. */
data class ExerciseLibrary(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
