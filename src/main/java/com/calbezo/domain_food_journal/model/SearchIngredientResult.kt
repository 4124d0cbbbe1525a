/*
 * Pairs the ingredients a search returned with its totalSearch count.
 */
package com.calbezo.domain_food_journal.model

data class SearchIngredientResult (
    var ingredients: List<Ingredients>,
    var totalSearch: Int
)
