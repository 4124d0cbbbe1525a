/*
 * Models the rows of the ingredient list: one per ingredient, plus a single add-ingredient entry.
 */
package com.calbezo.feature_food_journal.scanmealdetail.adapter

import com.calbezo.domain_food_journal.model.Ingredients

sealed class IngredientSection {
    data class IngredientType(val ingredient: Ingredients) : IngredientSection()
    data object AddIngredientType : IngredientSection()
}
