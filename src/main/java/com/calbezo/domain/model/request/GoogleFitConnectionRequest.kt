/*
 * Body of the health app integration status update: which health app and whether it is connected.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class GoogleFitConnectionRequest(
    @SerializedName("agent") val agent: String,
    @SerializedName("is_connected") val isConnected: Boolean
)
