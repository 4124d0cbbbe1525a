package com.calbezo.library.model.macro

/** Goal and consumed share of each macro, in percent. */
data class MacroDistributionData(
    val averagesProteinGoalPercent: Double,
    val averagesProteinPercent: Double,
    val averagesCarbsGoalPercent: Double,
    val averagesCarbsPercent: Double,
    val averagesFatGoalPercent: Double,
    val averagesFatPercent: Double
)
