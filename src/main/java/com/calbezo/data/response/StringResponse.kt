/*
 * Envelope whose data field is one raw string, as the user-info detail endpoint returns it.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class StringResponse(
    @SerializedName("data")
    val data: String
)
