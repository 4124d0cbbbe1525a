package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/** Recipes to add to a shopping list. */
data class AddRecipesToShoppingListRequest(
    @SerializedName("recipes") val recipes: List<String>
)
