/*
 * Storage credentials answer: a key and secret, either possibly null.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class AwsKeyResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("secret") val secret: String?
)
