package com.calbezo.library.model.mealplan.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One nutrient of a meal: its name, amount, unit and the amount as shown (rounded). */
@Parcelize
data class MealNutrition(
    val name: String,
    val value: Float,
    val unit: String,
    val valueStrFormatHaveRound: String
) : Parcelable
