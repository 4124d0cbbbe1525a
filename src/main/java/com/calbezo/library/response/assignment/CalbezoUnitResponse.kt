/*
 * A unit as the server sends it; each field may be null, and property names match the JSON keys,
 * underscores included.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalbezoUnitResponse(
    @SerializedName("_id") val _id: String?,
    @SerializedName("ratio") val ratio: Float?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("unique_code") val unique_code: String?
) : Serializable
