/*
 * Body of a successful sign-in: the session token, the refresh and Firebase tokens, and the signed-in
 * user. The repositories store these in PreferenceHelper for non-trainer accounts.
 */
package com.calbezo.data.response

import com.calbezo.library.model.User
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("firebase_token")
    val firebaseToken: String? = null,
    @SerializedName("user")
    val user: User
)
