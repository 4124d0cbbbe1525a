/*
 * Gson maps an onboarding form choice option keyed by "_id"; its other JSON fields are nullable.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson matches it by its field name.
 */
data class OnBoardingFormOptionChoiceResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("label") val label: String?,
    @SerializedName("is_other") val isOther: Boolean?,
    @SerializedName("section") val section: String?,
    @SerializedName("highlights") val highlights: List<String>?,
    val isSelected: Boolean? = false
)
