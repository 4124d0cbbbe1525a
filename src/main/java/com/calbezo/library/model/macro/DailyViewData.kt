package com.calbezo.library.model.macro

/** Everything the daily macros view shows. */
data class DailyViewData(
    val macroDailyChartData: MacroDailyChartData,
    val dailyAveragesDataInGram: DailyAveragesData,
    val dailyAveragesDataInPercent: DailyAveragesData,
    val yourMealsData: YourMealsData,
    val isBlockMeal: Boolean = false,
    val isExpiredCronometer: Boolean = false
)
