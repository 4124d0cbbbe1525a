/*
 * The rows of the week totals table, and whether the table is empty.
 */
package com.calbezo.library.model.macro

data class TotalWeekData(
    val isEmpty: Boolean,
    val listTotalWeekData: List<TotalWeekProperties>
)
