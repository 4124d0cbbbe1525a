/*
 * Gson maps a JSON ingredient-unit object onto this immutable data class, matching fields by their
 * serialized names.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class IngredientUnitResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("formula")
    val formula: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_lowercase")
    val nameLowercase: String?
)
