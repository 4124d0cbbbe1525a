/*
 * One total under the weekly macro chart, as display text, optionally highlighted.
 */
package com.calbezo.library.model.macro

data class TotalCalorieWeekly(
    val title: String,
    val cal: String,
    val titleCal: String,
    val isHighlight: Boolean = false
)
