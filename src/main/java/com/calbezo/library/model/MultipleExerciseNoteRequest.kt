package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Exercise notes to save at once. */
data class MultipleExerciseNoteRequest(
    @SerializedName("notes") val notes: List<ExerciseNoteRequest>
) : Serializable
