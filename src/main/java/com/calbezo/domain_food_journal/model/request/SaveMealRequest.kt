/*
 * Pairs a meal id with a saved flag for Gson.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

/**
 * mealId has no annotation, so Gson writes it as mealId.
 */
data class SaveMealRequest(
    val mealId: String,
    @SerializedName("is_saved")
    val isSaved: Boolean
)
