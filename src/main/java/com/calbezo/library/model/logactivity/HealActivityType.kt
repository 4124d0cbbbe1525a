package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An activity type of the health activity log. */
data class HealActivityType(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
