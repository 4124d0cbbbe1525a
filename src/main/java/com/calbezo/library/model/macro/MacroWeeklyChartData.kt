package com.calbezo.library.model.macro

/** The weekly bar chart: the goal line, one consumed value per day, the day labels and the totals under it. */
data class MacroWeeklyChartData(
    val goal: Double,
    val listDayConsumed: List<Double>,
    val listDaysOfWeek: List<String>,
    val isThisWeek: Boolean,
    val totalProperties: List<TotalCalorieWeekly>
)
