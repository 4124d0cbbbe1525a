package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     The scan meal parsed information.
 * </pre>
 */
data class ScanLabelResponse(
    @SerializedName("_id") val id: String? = null,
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
