/*
 * Turns a shopping list ingredient from the server into a ShoppingListIngredientItem with no null
 * fields.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.google.gson.annotations.SerializedName

data class ShoppingListIngredientResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("is_checked") val isChecked: Boolean?
)

/**
 * Null text fields become empty strings and a null isChecked becomes unchecked, so an ingredient
 * with only an id still maps.
 */
fun ShoppingListIngredientResponse.toIngredientItem() = ShoppingListIngredientItem(
    id = id.orEmpty(),
    name = name.orEmpty(),
    quantity = quantity.orEmpty(),
    isChecked = isChecked ?: false
)
