package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One exercise note to save. */
data class ExerciseNoteRequest(
    @SerializedName("exercise") val exercise: String,
    @SerializedName("content") val content: String
) : Serializable
