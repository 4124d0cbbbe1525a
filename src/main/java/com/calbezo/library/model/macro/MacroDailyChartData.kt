package com.calbezo.library.model.macro

/** Goal and consumed amount of each macro and of the calories for one day. */
data class MacroDailyChartData(
    val goalProtein: Double,
    val consumedProtein: Double,
    val goalCarbs: Double,
    val consumedCarbs: Double,
    val goalFat: Double,
    val consumedFat: Double,
    val goalCalories: Double,
    val consumedCalories: Double
)
