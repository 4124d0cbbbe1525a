package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user who high-fived a post (food journal). */
data class HighFiveResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("color") val color: String? = null
) : Serializable
