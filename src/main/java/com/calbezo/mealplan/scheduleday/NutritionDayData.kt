package com.calbezo.mealplan.scheduleday

import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition

/**
 * A day's meal-plan nutrition as the day layouts draw it: without a goal (horizontal totals) or
 * with the client's macro goal (progress per macro).
 */
sealed class NutritionDayData {
    data class NutritionNoGoal(val mealMacroNutrition: MealMacroNutrition) : NutritionDayData()

    data class NutritionWithGoal(
        val mealMacroNutrition: MealMacroNutrition,
        val goalData: MacroValue?
    ) : NutritionDayData()
}
