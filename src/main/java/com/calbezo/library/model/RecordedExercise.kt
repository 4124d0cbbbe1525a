package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer to a workout rating. */
data class RecordedExercise(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("rating") val rating: Int? = null
) : Serializable
