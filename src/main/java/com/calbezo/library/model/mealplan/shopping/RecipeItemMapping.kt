package com.calbezo.library.model.mealplan.shopping

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

/** The recipe-detail model of a shopping list recipe line (id, name, cover thumbnail). */
fun ShoppingListRecipeItem.toRecipeDetail(): RecipeDetail = RecipeDetail(
    id = id,
    foodName = name,
    coverThumbnailImageUrl = coverImageThumb.ifEmpty { coverImage }
)
