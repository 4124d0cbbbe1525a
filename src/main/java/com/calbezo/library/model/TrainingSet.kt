package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One set of an exercise: its values keyed by field unique code (reps, weight, distance …). */
data class TrainingSet(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("set_type") val setType: String? = null,
    @SerializedName("values") val values: Map<String, Double?>? = null
) : Serializable
