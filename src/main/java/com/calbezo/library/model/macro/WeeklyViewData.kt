/*
 * Holds one week's macro chart, gram and percent daily averages, distribution and totals as one
 * immutable value.
 */
package com.calbezo.library.model.macro

/**
 * The protein chart defaults to null and both flags default to false, so callers may omit them.
 */
data class WeeklyViewData(
    val macroWeeklyChartData: MacroWeeklyChartData,
    val macroWeeklyChartProteinData: MacroWeeklyChartData? = null,
    val dailyAveragesDataInGram: DailyAveragesData,
    val macroDistributionData: MacroDistributionData,
    val dailyAveragesDataInPercent: DailyAveragesData,
    val totalWeekData: TotalWeekData,
    val isBlockAddMeal: Boolean = false,
    val isExpiredTokenCronometer: Boolean = false,
)
