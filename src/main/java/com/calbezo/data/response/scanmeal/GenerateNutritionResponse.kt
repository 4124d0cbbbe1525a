/*
 * Carries a generated nutrition result: a named item with its ingredients and nutrition totals,
 * all mutable after Gson fills them in.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * When the key is absent, ingredients starts as an empty java.util.ArrayList rather than null.
 */
data class GenerateNutritionResponse(
    @SerializedName("macro_log_id") var macroLogId: String? = null,
    @SerializedName("team") var team: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("name_lowercase") var nameLowercase: String? = null,
    @SerializedName("ingredients") var ingredients: ArrayList<IngredientsResponse> = arrayListOf(),
    @SerializedName("nutrition") var nutrition: NutritionResponse? = null
)
