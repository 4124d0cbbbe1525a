package com.calbezo.library.util

/** Which kind of meal plan the client has; type is the value screens pass around as text. */
enum class MealPlanType(val type: String) {
    STRUCTURED("structured"),
    FLEXIBLE("flexible"),
    RECIPE_BOOK("recipe_book"),
    NO_MEAL_PLAN_ENABLE("no_meal_plan");

    companion object {
        fun fromItem(type: String?): MealPlanType = values().firstOrNull { it.type == type || it.name == type } ?: STRUCTURED
    }
}
