/*
 * Body that adds one meal with its macros on a day (MM-dd-yyyy).
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroAddMealRequest(
    @SerializedName("submit_date")
    val submitDate: String,
    @SerializedName("macros")
    val macros: MacroObjectRequest,
    @SerializedName("meal")
    val meal: String?
)
