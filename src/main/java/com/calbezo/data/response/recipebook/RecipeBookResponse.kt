/*
 * Maps a recipe book JSON object onto Kotlin properties through Gson's SerializedName keys.
 */
package com.calbezo.data.response.recipebook

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave nulls and a recipeCount of 0.
 */
data class RecipeBookResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("book_url") val bookUrl: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("cover_image_thumbnail") val coverImageThumbnail: String? = null,
    @SerializedName("recipe_count") val recipeCount: Int = 0,
    @SerializedName("description") val description: String? = null,
)
