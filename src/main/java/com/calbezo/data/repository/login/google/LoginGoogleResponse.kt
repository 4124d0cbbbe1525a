/*
 * Body of a Google sign-in. The login part is absent when the id token did not lead to an account.
 */
package com.calbezo.data.repository.login.google

import com.calbezo.data.response.LoginResponse
import com.google.gson.annotations.SerializedName

data class LoginGoogleResponse(
    @SerializedName("data")
    val loginResponse: LoginResponse? = null
)
