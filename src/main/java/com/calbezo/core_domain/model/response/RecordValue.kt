/*
 * Shared value type for record fields. Every member is kept as raw nullable text, and the
 * snake_case key exercise_set maps to exerciseSet.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class RecordValue(
    @SerializedName("value")
    val value: String?,

    @SerializedName("weight")
    val weight: String?,

    @SerializedName("reps")
    val reps: String?,

    @SerializedName("exercise_set")
    val exerciseSet: String?,

    @SerializedName("assignment")
    val assignment: String?
)
