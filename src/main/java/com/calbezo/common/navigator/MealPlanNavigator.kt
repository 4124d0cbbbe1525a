/*
 * Contract for opening the meal plan screen from a given activity.
 */
package com.calbezo.common.navigator

import android.app.Activity

interface MealPlanNavigator {
    fun navigateToMealPlanActivity(fromActivity: Activity)
}
