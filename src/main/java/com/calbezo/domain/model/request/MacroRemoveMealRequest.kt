/*
 * Body that removes one meal of a user.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroRemoveMealRequest(
    @SerializedName("user")
    val userId: String,
    @SerializedName("_id")
    val idMeal: String?
)
