/*
 * Holds four macro values as nullable Doubles. Gson writes them under protein, fat, carbs and
 * calories, and omits nulls by default.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

data class NutritionRequest(
    @SerializedName("protein")
    var protein: Double? = null,

    @SerializedName("fat")
    var fat: Double? = null,

    @SerializedName("carbs")
    var carbs: Double? = null,

    @SerializedName("calories")
    var calories: Double? = null
)
