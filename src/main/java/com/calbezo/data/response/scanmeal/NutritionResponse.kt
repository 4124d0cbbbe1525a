/*
 * Calories and the three macro amounts of a food, ingredient or scan result.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class NutritionResponse(
    @SerializedName("calories")
    val calories: Double? = null,
    @SerializedName("fat")
    val fats: Double? = null,
    @SerializedName("protein")
    val protein: Double? = null,
    @SerializedName("carbs")
    val carbs: Double? = null
)
