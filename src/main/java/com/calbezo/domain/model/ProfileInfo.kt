/*
 * Holds total training seconds as a mutable Float and the current day streak.
 */
package com.calbezo.domain.model

data class ProfileInfo(
    var total_training_seconds: Float,
    val current_days_streak: Int
)
