/*
 * Groups the challenge string constants for duration, type and status under nested objects so that
 * callers share one spelling of each value.
 */
package com.calbezo.feature_push_up.utils

/**
 * Constants for challenges
 */
object ChallengeConstants {
    
    // Challenge duration types
    object ChallengeDuration {
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"
        const val CUSTOM = "custom"
    }
    
    // Challenge types
    object ChallengeType {
        const val PUSH_UP = "push_up"
        /**
         * This is the same string as ChallengeDuration.CUSTOM, so a stored "custom" value alone
         * does not say which group it came from.
         */
        const val CUSTOM = "custom"
    }
    
    // Challenge status types
    object ChallengeStatus {
        const val ACTIVE = "active"
        const val COMPLETED = "completed"
        const val UPCOMING = "upcoming"
    }
}
