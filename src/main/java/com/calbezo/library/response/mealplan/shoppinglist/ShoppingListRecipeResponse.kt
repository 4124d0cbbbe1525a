/*
 * Gson model for one shopping-list recipe entry, read raw from JSON and converted by
 * toShoppingListRecipeItem.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

/**
 * Every field except ingredients is nullable, so missing keys arrive as null and get defaults in
 * the mapper.
 */
data class ShoppingListRecipeResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("cover_image") val coverImage: String?,
    @SerializedName("cover_image_thumbnail") val coverImageThumb: String?,
    @SerializedName("module_type") val moduleType: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("ingredients") val ingredients: List<ShoppingListIngredientResponse>,
    @SerializedName("ingredient_recipe") val isIngredientRecipe: Boolean?,
    @SerializedName("shopping_list_recipe") val shoppingListRecipeId: String?,
)
