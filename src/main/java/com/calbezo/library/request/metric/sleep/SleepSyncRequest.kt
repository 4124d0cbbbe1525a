/*
 * Request body for sleep sync: an agent tag and untyped items.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepSyncRequest(
    @SerializedName("agent") val agent: String,
    @SerializedName("items") val items: List<Any>
)
