/*
 * Holds mutable weekly assignment totals, a completed count and an integer list.
 */
package com.calbezo.model

data class TrainingWeekSummary(
    var totalAssgnment: Int,
    var totalCompletedAssgnment: Int,
    var summary: List<Int>
)
