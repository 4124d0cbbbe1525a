package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A renewed session: the new token and refresh token. */
data class RefreshToken(
    @SerializedName("token") val token: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
) : Serializable
