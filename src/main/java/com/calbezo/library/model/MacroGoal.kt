package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A macro goal as saved. */
data class MacroGoal(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("value") val value: MacroValue? = null,
    @SerializedName("type") val type: String? = null
) : Serializable
