/*
 * Gson model for a bodyweight record; either value may be absent from the JSON.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class BodyWeightRecord(
    @SerializedName("reps")
    val reps: RecordValue?,

    @SerializedName("total_reps")
    val totalReps: RecordValue?
)
