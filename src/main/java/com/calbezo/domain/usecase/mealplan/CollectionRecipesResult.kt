/*
 * Pairs a recipe list with a total count; the defaults give an empty result.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class CollectionRecipesResult(
    val total: Int = 0,
    val recipes: List<RecipeDetail> = emptyList()
)
