/*
 * Strength record model: setUnit is plain text read from the camelCase JSON key, while the other
 * three fields are nested nullable values.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class StrengthRecord(
    @SerializedName("setUnit")
    val setUnit: String?,

    @SerializedName("weight")
    val weight: RecordValue?,

    @SerializedName("volume")
    val volume: RecordValue?,

    @SerializedName("one_rep_max")
    val oneRepMax: RecordValue?
)
