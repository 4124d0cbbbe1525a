/*
 * Holds a named food entry's team, ingredients, nutrition and serving count, defaulting to one
 * serving and no ingredients.
 */
package com.calbezo.domain_food_journal.model

data class GenerateNutrition(
    var macroLogId: String,
    var team: String,
    var name: String,
    var nameLowercase: String,
    var ingredients: MutableList<Ingredients> = mutableListOf(),
    var nutrition: Nutrition,
    var numberOfServings: Float = 1f
)
