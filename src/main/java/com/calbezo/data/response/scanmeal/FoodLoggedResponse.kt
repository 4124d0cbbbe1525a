/*
 * Describes one logged food entry as Gson reads it from JSON: its name, serving count, nutrition
 * totals, images, ingredient list, date and saved flag.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

/**
 * The id is read from the "_id" key. macroLogId, macroLog and ingredients are var, so they can be
 * reassigned after parsing, while the other fields stay fixed.
 */
data class FoodLoggedResponse(
    @SerializedName(value = "_id") val id: String? = null,
    @SerializedName("macro_log_id") var macroLogId: String? = null,
    @SerializedName("macro_log") var macroLog: String? = null,
    @SerializedName("team") val team: String? = null,
    @SerializedName("author") val author: String? = null,
    @SerializedName("name_food") val nameFood: String? = null,
    @SerializedName("number_of_servings") val numberOfServings: Double? = null,
    @SerializedName("nutrition") val nutrition: NutritionResponse? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("image_thumbnail") val imageThumbnail: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("is_saved") val isSaved: Boolean? = false,
    @SerializedName("ingredients") var ingredients: List<IngredientsResponse>? = null,
    @SerializedName("scanned_by") val scannedBy: String? = null
)
