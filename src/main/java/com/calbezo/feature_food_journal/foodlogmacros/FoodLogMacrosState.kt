/*
 * Immutable snapshot of the food log macros screen whose lists default to null rather than empty,
 * so "not loaded" stays distinct from "no entries".
 */
package com.calbezo.feature_food_journal.foodlogmacros

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.FoodLogMacroSection

data class FoodLogMacrosState(
    val stateFoodLoggedSection: List<FoodLogMacroSection>? = null,
    val stateFoodLogged: List<FoodLogged>? = null,
    val stateIsLoading: Boolean = false,
    val totalFoodLogged: Int = 0,
    val stateRemoveSuccess: Boolean = false,
    val stateSavedMealCount: Int = 0
)
