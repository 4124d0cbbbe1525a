package com.calbezo.feature_food_journal.savedmeals

import com.calbezo.domain_food_journal.model.FoodLogged

/**
 * Manage States Saved Meal
 */

data class SavedMealState(
    var totalState: Int = 0,
    var savedMeals: List<FoodLogged> = emptyList(),
    var searchCount: Int = -1,
    var blankState: Boolean = false,
    var searchKey: String = "",
    var currentPage: Int = 1
)
