package com.calbezo.library.model.mealplan.shopping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A day of the meal plan with the recipes scheduled on it. */
data class ScheduleRecipeDay(
    @SerializedName("day") val day: String? = null,
    @SerializedName("recipes") val recipes: List<UnScheduleRecipeItem> = emptyList()
) : Serializable
