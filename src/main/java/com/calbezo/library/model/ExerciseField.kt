package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A field an exercise can track (reps, weight, distance …). */
data class ExerciseField(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("unique_code") val unique_code: String = ""
) : Serializable {
    val uniqueCode: String get() = unique_code
}
