package com.calbezo.library.util

/** What the meal nutrition sheet offers: setting a goal, viewing the set goal, or nothing. */
enum class NutritionGoalType {
    SET_GOAL,
    VIEW_GOAL,
    NONE
}
