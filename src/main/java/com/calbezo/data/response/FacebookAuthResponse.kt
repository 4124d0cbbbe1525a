/*
 * Body of a Facebook sign-in answered with HTTP 201: the Facebook id of an account that is not yet
 * linked.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class FacebookAuthResponse(
    @SerializedName("fbid")
    val fbid: String? = null
)
