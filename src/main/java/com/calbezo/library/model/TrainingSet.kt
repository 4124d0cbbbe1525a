package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One set of an exercise: its entries keyed by field unique code (reps, weight, distance …), each
 * a value with its unit, whether it was done, and the records it set.
 */
data class TrainingSet(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("set_type") val setType: String? = null,
    @SerializedName("is_completed") var is_completed: Boolean? = null,
    @SerializedName("sets") val sets: Map<String, Set> = emptyMap(),
    @SerializedName("records") val records: List<Record>? = null
) : Serializable {
    /** The entries' bare values by field code. */
    val values: Map<String, Double?> get() = sets.mapValues { it.value.value?.toDouble() }
}
