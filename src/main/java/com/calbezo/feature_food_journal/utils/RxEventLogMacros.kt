/*
 * Events the food-log screens send each other over RxBusCommon: a meal's saved flag changed, or a
 * saved meal was logged again.
 */
package com.calbezo.feature_food_journal.utils

import com.calbezo.domain_food_journal.model.FoodLogged

object RxEventLogMacros {
    data class EventSavedMealState(val loggedFoodId: String?, val isSaved: Boolean)

    data class EventLoggedMealState(val foodLogged: FoodLogged)
}
