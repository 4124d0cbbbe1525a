/*
 * Holds one user's app settings: swap-out instruction flags, which may be null, and three required
 * boolean flags.
 */
package com.calbezo.library.model.swapexercise

data class UserGenerateSetting(
    val id: String?,
    val userId: String?,
    val isHideSwapOutExerciseInstructions: Boolean?,
    val isHideSwapOutExerciseInstructionsForever: Boolean?,
    val isEnableDatadogRum: Boolean,
    val enableLogFoodMacro: Boolean,
    val isDoneFoodLogOnboardingTour: Boolean
)
