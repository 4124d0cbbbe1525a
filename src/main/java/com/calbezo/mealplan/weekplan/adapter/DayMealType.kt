/*
 * Where a day's meal list is shown; the Today tab uses its own row layout.
 */
package com.calbezo.mealplan.weekplan.adapter

enum class DayMealType {
    MEAL_IN_TODAY_SCREEN
}
