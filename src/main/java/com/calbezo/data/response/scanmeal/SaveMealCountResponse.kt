/*
 * Gson reads a single numeric total from the JSON response into this holder.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class SaveMealCountResponse(
    @SerializedName("total")
    val total: Double? = null
)
