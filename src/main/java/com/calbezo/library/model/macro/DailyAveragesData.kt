/*
 * One daily-averages card, in grams or in percent, with its rows.
 */
package com.calbezo.library.model.macro

data class DailyAveragesData(
    val isShowButtonEdit: Boolean,
    val title: String? = null,
    val properties: List<MacrosNutritionProperties>
)
