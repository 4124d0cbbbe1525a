package com.calbezo.library.model.macro

/** One row of the week totals table; the values are display text. */
data class TotalWeekProperties(
    val title: String,
    val totalProtein: String,
    val totalProteinGram: String,
    val totalCarbs: String,
    val totalCarbsGram: String,
    val totalFat: String,
    val totalFatGram: String,
    val totalCal: String,
    val isTotal: Boolean = false
)
