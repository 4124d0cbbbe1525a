/*
 * Macro amounts of a meal or goal as typed by the user, in grams or percent (inputType).
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroObjectRequest(
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("protein")
    val protein: Double,
    @SerializedName("carb")
    val carb: Double,
    @SerializedName("fat")
    val fat: Double,
    @SerializedName("calories")
    val calories: Double
)
