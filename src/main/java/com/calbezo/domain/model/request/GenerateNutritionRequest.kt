/*
 * Body that asks for the nutrition of an uploaded meal or label image.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class GenerateNutritionRequest(
    @SerializedName("image_url")
    val imageUrl: String
)
