package com.calbezo.library.model.mealplan.shopping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page of recipes not scheduled on a day. */
data class UnScheduledRecipeLoadMore(
    @SerializedName("total") val total: Int,
    @SerializedName("recipes") val recipes: List<UnScheduleRecipeItem>
) : Serializable
