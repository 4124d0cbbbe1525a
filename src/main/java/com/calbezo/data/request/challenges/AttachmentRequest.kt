/*
 * Gson attachment entry with type, url and logAt keys; logAt stays camelCase in the JSON.
 */
package com.calbezo.data.request.challenges

import com.google.gson.annotations.SerializedName

data class AttachmentRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("logAt")
    val logAt: String,
)
