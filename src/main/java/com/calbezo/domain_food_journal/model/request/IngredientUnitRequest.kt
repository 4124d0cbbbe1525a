/*
 * Gson turns an ingredient unit into JSON, writing each nullable property under the key named in
 * its annotation, such as _id and name_lowercase.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

data class IngredientUnitRequest(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("formula")
    var formula: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("name_lowercase")
    var nameLowercase: String? = null
)
