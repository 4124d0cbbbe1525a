/*
 * Distance record without speed; Gson leaves any absent key as null.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class DistanceShortRecord(
    @SerializedName("total_distance")
    val totalDistance: RecordValue?,

    @SerializedName("distance")
    val distance: RecordValue?
)
