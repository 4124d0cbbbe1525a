package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A section of a workout: its title, type/format and its exercises (each a list of superset slots). */
data class Section(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("exercises") val exercises: List<Exercise>? = null
) : Serializable {
    data class Exercise(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("supersets") val supersets: List<SuperSet>? = null
    ) : Serializable
}
