/*
 * Gson fills this mutable holder for one ingredient, nesting its nutrition and unit objects; keys
 * missing from the JSON stay null.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class IngredientsResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("quantity")
    var quantity: Double? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("nutrition")
    var nutrition: NutritionResponse? = null,
    @SerializedName("ingredient_unit")
    var ingredientUnit: IngredientUnitResponse? = null
)
