/*
 * Activity-wide state of the meal plan screens: the tab the container last opened.
 */
package com.calbezo.mealplan

import com.calbezo.BaseViewModel
import com.calbezo.library.util.MealPlanType
import javax.inject.Inject

class MealPlanViewModel @Inject constructor() : BaseViewModel() {

    var createTabState: MealPlanType? = null

    /**
     * Forgets the opened tab when the user leaves the meal plan.
     */
    fun clearWeekMeal() {
        createTabState = null
    }
}
