/*
 * Holds one food log entry for Gson to serialize: the food name, images, a nested
 * NutritionRequest, a list of IngredientRequest entries, servings, date and scan source.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

/**
 * The property macroLogId goes out under the key macro_log. Every field defaults to null, so
 * callers set only what they have, and Gson's default settings leave null fields out.
 */
data class LogFoodMacroRequest(
    @SerializedName("macro_log")
    var macroLogId: String? = null,

    @SerializedName("name_food")
    var nameFood: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("image_thumbnail")
    var imageThumbnail: String? = null,

    @SerializedName("nutrition")
    var nutrition: NutritionRequest? = null,

    @SerializedName("ingredients")
    var ingredients: List<IngredientRequest>? = null,

    @SerializedName("number_of_servings")
    var numberOfServings: Double? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("scanned_by")
    var scannedBy: String? = null
)
