package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body metric values to log at once. */
data class LogBodyMetricRequest(
    @SerializedName("items") val items: List<Map<String, Any?>>
) : Serializable
