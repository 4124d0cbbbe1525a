package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An exercise category. */
data class ExerciseCategory(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
