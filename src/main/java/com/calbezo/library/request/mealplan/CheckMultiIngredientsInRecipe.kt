package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/** Ingredients of one recipe to tick or untick on a shopping list. */
data class CheckMultiIngredientsInRecipe(
    @SerializedName("recipe") val recipe: String,
    @SerializedName("ingredients") val ingredients: List<String>,
    @SerializedName("is_checked") val isChecked: Boolean
)
