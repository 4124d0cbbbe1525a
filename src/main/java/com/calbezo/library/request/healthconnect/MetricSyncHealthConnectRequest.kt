/*
 * Request body pairing an agent tag with the readings built by toItemRecord.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class MetricSyncHealthConnectRequest(
    @SerializedName("agent") val agent: String,
    @SerializedName("items") val items: List<HealthConnectItemRecord>
)
