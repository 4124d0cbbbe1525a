/*
 * Turns a raw recipe response into a ShoppingListRecipeItem. JvmName sets the class name that Java
 * callers see.
 */
@file:JvmName("ShoppingListRecipeResponseKt")

package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem

/**
 * Null strings become empty, quantity 0 and isIngredientRecipe false. Only shoppingListRecipeId
 * stays nullable.
 */
fun ShoppingListRecipeResponse.toShoppingListRecipeItem() = ShoppingListRecipeItem(
    id = id.orEmpty(),
    name = name.orEmpty(),
    moduleType = moduleType.orEmpty(),
    coverImage = coverImage.orEmpty(),
    coverImageThumb = coverImageThumb.orEmpty(),
    quantity = quantity ?: 0,
    ingredients = ingredients.map { it.toIngredientItem() },
    isIngredientRecipe = isIngredientRecipe ?: false,
    shoppingListRecipeId = shoppingListRecipeId
)
