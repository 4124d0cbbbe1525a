/*
 * Gson reads the coach's three meal plan switches as nullable flags, and the three checks below
 * turn each into a plain yes or no.
 */
package com.calbezo.library.model.mealplan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Meal plan kinds the coach turned on for the client. */
data class MealPlanSetting(
    @SerializedName("structured_meal_plan") val structured: Boolean? = null,
    @SerializedName("flexible_meal_plan") val flexible: Boolean? = null,
    @SerializedName("recipe_book") val recipeBook: Boolean? = null
) : Serializable {
    /**
     * A null or false flag counts as off, and only an explicit true turns the kind on.
     */
    fun isSelectStructuredMealPlan(): Boolean = structured == true

    fun isSelectFlexibleMealPlan(): Boolean = flexible == true

    fun isEnableRecipeBook(): Boolean = recipeBook == true
}
