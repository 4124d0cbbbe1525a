package com.calbezo.library.model.macro

/** One row of the daily-averages card: a macro's title, its consumed (label2) and goal text. */
data class MacrosNutritionProperties(
    val title: String,
    val label2: String,
    val goal: String
)
