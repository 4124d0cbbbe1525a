package com.calbezo.library.model.mealplan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A day of the meal plan. */
data class MealDay(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("date") val date: String? = null
) : Serializable
