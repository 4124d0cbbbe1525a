/*
 * Calories and the three macros of a goal or a meal, in grams and in percent of the calories.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MacroValue(
    @SerializedName("calories") val calories: Double = 0.0,
    @SerializedName("protein") val proteinGram: Double = 0.0,
    @SerializedName("carbs") val carbsGram: Double = 0.0,
    @SerializedName("fat") val fatGram: Double = 0.0,
    @SerializedName("protein_percent") val proteinPercent: Double = 0.0,
    @SerializedName("carbs_percent") val carbsPercent: Double = 0.0,
    @SerializedName("fat_percent") val fatPercent: Double = 0.0
) : Serializable {
    fun fatPercent(): Double = fatPercent
}
