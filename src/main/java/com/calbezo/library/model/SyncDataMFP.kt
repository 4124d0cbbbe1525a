package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Socket notice that MyFitnessPal data was synced for a client: a "day" or "week" view and its day. */
data class SyncDataMFP(
    @SerializedName("client") val clientId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("day") val day: String? = null
) : Serializable
