package com.calbezo.library.model.macro

/** One row of the daily-averages card: a macro's title, icon, consumed (label2) and goal text; header rows have no icon. */
data class MacrosNutritionProperties(
    val title: String,
    val label2: String,
    val goal: String,
    val iconId: Int? = null,
    val label: String? = null
)
