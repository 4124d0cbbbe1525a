/*
 * Pairs a list of logged foods with a total count.
 */
package com.calbezo.domain_food_journal.model.request

import com.calbezo.domain_food_journal.model.FoodLogged

data class FoodsLoggedResult(
    val total: Int,
    val foods: List<FoodLogged>
)
