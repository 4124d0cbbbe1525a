package com.calbezo.library.model.mealplan.shopping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A shopping list. */
data class ShoppingCollectionItem(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
