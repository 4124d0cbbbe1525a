package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

/** The team the client currently belongs to. */
data class CurrentTeamResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
)
