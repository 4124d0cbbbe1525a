package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One exercise slot of a workout entry: the exercise, how it is placed, and its sets. */
data class SuperSet(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("exercise") val exercise: ExerciseInfo? = null,
    @SerializedName("exercise_instance") val exercise_instance: ExerciseInstance = ExerciseInstance(),
    @SerializedName("training_sets") val training_sets: List<TrainingSet> = emptyList()
) : Serializable
