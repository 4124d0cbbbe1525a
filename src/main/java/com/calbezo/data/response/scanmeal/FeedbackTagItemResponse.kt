/*
 * One feedback tag the user can pick when rating a scanned meal.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class FeedbackTagItemResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
