/*
 * Request body for heart-rate sync: an agent tag and untyped reading items.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateSyncRequest(
    @SerializedName("agent") val agent: String,
    @SerializedName("items") val items: List<Any>
)
