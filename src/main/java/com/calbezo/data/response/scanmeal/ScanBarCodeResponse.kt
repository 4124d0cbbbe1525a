/*
 * Gson maps a scanned-meal response onto this class, reusing NutritionResponse for the totals and
 * IngredientsResponse for each ingredient entry. Only the macro log fields and the ingredient list
 * are var, so they can be reassigned after parsing; every other field is fixed once read.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

/**
 * isSaved is typed nullable despite its false default, so callers still have to handle null.
 */
data class ScanBarCodeResponse(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("macro_log_id")
    var macroLogId: String? = null,

    @SerializedName("macro_log")
    var macroLog: String? = null,

    @SerializedName("team")
    val team: String? = null,

    @SerializedName("author")
    val author: String? = null,

    @SerializedName("name_food")
    val nameFood: String? = null,

    @SerializedName("number_of_servings")
    val numberOfServings: Double? = null,

    @SerializedName("nutrition")
    val nutrition: NutritionResponse? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("is_saved")
    val isSaved: Boolean? = false,

    @SerializedName("ingredients")
    var ingredients: List<IngredientsResponse>? = null,

    @SerializedName("scanned_by")
    val scannedBy: String? = null
)
