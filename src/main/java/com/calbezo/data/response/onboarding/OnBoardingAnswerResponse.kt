/*
 * Maps one onboarding question and its recorded answer from JSON. Gson fills each property from
 * the key named in its SerializedName annotation, not from the Kotlin name. The signer info and
 * section fields reuse types from the form questionnaire library.
 */
package com.calbezo.data.response.onboarding

import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.response.formquestionnaires.FormMultiSectionResponse
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; every other field is nullable, so a key missing from the payload reads
 * as null. Several answer shapes sit side by side: single and multiple option answers, choice
 * answers, a linear Int, text, a date string, a metric object, free-text other answer and
 * signature data. Nothing in the class ties one of these to type, so callers must pick the field
 * that fits. Date-like values such as dateAnswer and signedAt stay as raw strings.
 */
data class OnBoardingAnswerResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("is_answered") val isAnswered: Boolean?,
    @SerializedName("is_require") val isRequired: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("has_other_option") val hasOtherOption: Boolean?,
    @SerializedName("option_answer") val singleAnswer: OnBoardingFormOptionChoiceResponse?,
    @SerializedName("option_answers") val multipleAnswers: List<OnBoardingFormOptionChoiceResponse>?,
    @SerializedName("linear_answer") val linearAnswer: Int?,
    @SerializedName("text_answer") val textAnswer: String?,
    @SerializedName("single_choice_answer") val singleChoiceAnswer: OnBoardingFormOptionChoiceResponse?,
    @SerializedName("multi_choice_answers") val multipleChoiceAnswers: List<OnBoardingFormOptionChoiceResponse>?,
    @SerializedName("date_answer") val dateAnswer: String?,
    @SerializedName("metric_answer") val metricAnswer: OnBoardingFormMetricAnswerResponse?,
    @SerializedName("other_answer") val otherAnswer: String?,
    @SerializedName("signature_url") val signatureUrl: String?,
    @SerializedName("signature_thumbnail_url") val signatureThumbnailUrl: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("ip_address") val ipAddress: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("signed_user_info") val signedUserInfo: SignatureUserInforRequest?,
    @SerializedName("signed_at") val signedAt: String?,
    @SerializedName("additional_data") val additionalData: OnBoardingAdditionalDataAnswerResponse?,
    @SerializedName("is_use_section") val isUseSection: Boolean?,
    @SerializedName("sections") val sections: List<FormMultiSectionResponse>?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("background_image_thumbnail") val backgroundThumbnail: String?,
    @SerializedName("image_width") val imageWidth: Long?,
    @SerializedName("image_height") val imageHeight: Long?
)
