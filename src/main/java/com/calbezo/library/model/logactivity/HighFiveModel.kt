package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user who high-fived (reacted to) a workout or activity. */
data class HighFiveModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("color") val color: String? = null
) : Serializable
