/*
 * Bundles Health Connect step records with agent and device; deviceId is serialized under the key
 * device_id.
 */
package com.calbezo.library.request.healthconnect

import com.google.gson.annotations.SerializedName

data class StepsSyncHealthConnectRequest(
    @SerializedName("agent")
    val agent: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("items")
    val items: List<HealthConnectItemRecord>
)
