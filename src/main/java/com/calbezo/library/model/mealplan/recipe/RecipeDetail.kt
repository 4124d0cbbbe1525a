package com.calbezo.library.model.mealplan.recipe

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A recipe of the meal plan. */
data class RecipeDetail(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val foodName: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("cover_image_thumbnail") val coverThumbnailImageUrl: String? = null,
    @SerializedName("is_my_pick") val isMyPick: Boolean = false
) : Serializable
