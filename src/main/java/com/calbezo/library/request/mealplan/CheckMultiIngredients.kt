package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/** Ingredients to tick or untick on a shopping list. */
data class CheckMultiIngredients(
    @SerializedName("ingredients") val ingredients: List<String>,
    @SerializedName("is_checked") val isChecked: Boolean
)
