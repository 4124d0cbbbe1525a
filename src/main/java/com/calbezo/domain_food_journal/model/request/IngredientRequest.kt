/*
 * Gson body for one ingredient; id goes out as _id and, like ingredientUnit, may be null, which
 * Gson's defaults omit from the JSON.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

data class IngredientRequest(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String,
    @SerializedName("quantity")
    var quantity: Double,
    @SerializedName("unit")
    var unit: String,
    @SerializedName("nutrition")
    var nutrition: NutritionRequest,
    @SerializedName("ingredient_unit")
    var ingredientUnit: IngredientUnitRequest?,
)
