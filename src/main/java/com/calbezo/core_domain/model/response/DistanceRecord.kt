/*
 * Gson model for a distance record with speed, total distance and single distance, each null when
 * missing.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

data class DistanceRecord(
    @SerializedName("speed")
    val speed: RecordValue?,

    @SerializedName("total_distance")
    val totalDistance: RecordValue?,

    @SerializedName("distance")
    val distance: RecordValue?
)
