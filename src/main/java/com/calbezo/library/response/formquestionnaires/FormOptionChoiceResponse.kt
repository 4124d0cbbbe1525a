/*
 * Models one answer choice of a questionnaire form, parsed from JSON by Gson.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson reads it under its own field name, while
 * "other_answer" maps to sectionOtherAnswer.
 */
data class FormOptionChoiceResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("label") val label: String?,
    @SerializedName("is_other") val isOther: Boolean?,
    @SerializedName("section") val section: String?,
    @SerializedName("highlights") val highlights: List<String>?,
    val isSelected: Boolean? = false,
    @SerializedName("other_answer") val sectionOtherAnswer: String? = null,
)
