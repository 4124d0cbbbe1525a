package com.calbezo.model

/** The celebration card chosen after a workout; str is the server's achievement type. */
enum class AchievementFlow(val str: String) {
    FIRST_WORKOUT("first_workout"),
    WORKOUT_ACHIEVEMENT("workout_achievement"),
    DAY_STREAK("day_streak"),
    OTHER_WORKOUT("other_workout"),
    TOTAL_TIME("total_time");

    companion object {
        fun fromString(value: String?): AchievementFlow = values().firstOrNull { it.str == value } ?: OTHER_WORKOUT
    }
}
