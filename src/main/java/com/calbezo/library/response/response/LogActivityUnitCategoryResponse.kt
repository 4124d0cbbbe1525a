/*
 * A unit category as the server sends it: its id, name and units, each possibly null.
 */
package com.calbezo.library.response.response

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

data class LogActivityUnitCategoryResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("units") val units: List<CalbezoUnitResponse>?
)
