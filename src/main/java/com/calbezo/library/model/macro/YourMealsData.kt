/*
 * The day's logged meal rows, and whether the meal list is empty.
 */
package com.calbezo.library.model.macro

data class YourMealsData(
    val isEmpty: Boolean,
    val mealsProperties: List<MealProperties>
)
