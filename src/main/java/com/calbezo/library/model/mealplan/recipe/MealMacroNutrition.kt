package com.calbezo.library.model.mealplan.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Calories and the three macros of a meal, with each macro's share of the calories in percent. */
@Parcelize
data class MealMacroNutrition(
    val calories: MealNutrition,
    val protein: MealNutrition,
    val carbs: MealNutrition,
    val fat: MealNutrition,
    val proteinPercent: Int,
    val carbsPercent: Int,
    val fatPercent: Int
) : Parcelable
