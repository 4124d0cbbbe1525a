package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One exercise entry of a section: a single exercise or a superset, as its superset slots. */
data class Workout(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("supersets") val supersets: List<SuperSet> = emptyList()
) : Serializable
