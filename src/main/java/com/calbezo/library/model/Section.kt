package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of a workout: title, type/format, note, its exercises (each a list of superset
 * slots) and the records reached in it. tracked is worked out on the device (a set was done).
 */
data class Section(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("exercises") val exercises: List<Workout> = emptyList(),
    @SerializedName("records") val records: List<Record>? = null,
    @SerializedName("section_completed") var section_completed: Boolean? = null,
    @SerializedName("tracked") var tracked: Boolean = false,
    @SerializedName("exercise_references") val exercise_references: List<ExerciseInfo>? = null
) : Serializable
