/*
 * Gson model pairing a duration with its total; missing keys deserialize to null.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class DurationRecord(
    @SerializedName("duration")
    val duration: RecordValue?,

    @SerializedName("total_duration")
    val totalDuration: RecordValue?
)
