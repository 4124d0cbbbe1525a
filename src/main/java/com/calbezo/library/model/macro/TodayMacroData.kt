package com.calbezo.library.model.macro

/** Today's consumed calories, the calorie goal and how many meals were logged. */
data class TodayMacroData(
    val consumedCalories: Double,
    val goalCalories: Double,
    val mealCount: Int
)
