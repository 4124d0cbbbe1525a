package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/** A shopping list to create or rename. */
data class CreateShoppingListRequest(
    @SerializedName("name") val name: String
)
