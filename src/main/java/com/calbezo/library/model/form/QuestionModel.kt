/*
 * Holds one form question: its definition, the option lists for each answer type, and the answer,
 * signature and metric state set while filling it in. It is Serializable so the whole object can
 * be passed as one value. Which option field applies depends on optionType. The two properties in
 * the body hold screen state outside the constructor.
 */
package com.calbezo.library.model.form

import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import java.io.Serializable

/**
 * imageWidth and imageHeight default to 0 rather than null, though their type also allows null.
 */
data class QuestionModel(
    val id: String,
    val title: String,
    val description: String,
    var image: String? = null,
    var imageThumbnail: String? = null,
    val isRequired: Boolean = false,
    val optionType: QuestionOption = QuestionOption.SHORT_ANSWER,
    var multipleOption: List<MultipleOptionModel>? = null,
    var multipleOptionWithMultiSection: List<MultipleOptionWithMultiSectionModel>? = null,
    var singleOption: List<SingleOptionModel>? = null,
    var inputOption: InputOptionModel? = null,
    var linearOption: LinearOptionModel? = null,
    var welcomeOption: FormWelcomeModel? = null,
    var signatureUrl: String? = null,
    var signatureUrlThumbnail: String? = null,
    var fullName: String? = null,
    var isCompleted: Boolean = false,
    val hasOther: Boolean = false,
    var isAcceptTerm: Boolean = false,
    var ipAddress: String? = null,
    val deviceModel: String = "android",
    var timezone: String? = null,
    var signedUserInfo: SignedUserInfor? = null,
    var signedAt: String? = null,
    var imageWidth: Long? = 0,
    var imageHeight: Long? = 0,
    var isSeen: Boolean? = false,
    var bodyMetricType: FormBodyMetricType = FormBodyMetricType.OTHER,
    var bodyMetricUniqueCode: String? = null,
    var metricAnswer: AnswerMetricModel? = null,
    var dateAnswer: String? = null,
    var dateAnswerDisplay: String? = null,
    var dateFormat: String? = null,
    val unit: FormUnitModel? = null,
    val syncField: String? = null,
    val isSync: Boolean = true,
    var isUseSection: Boolean = false,
    var multipleSection: List<MultipleSectionModel>? = null,
    var hasPrefill: Boolean = false,
    var isAcceptedPrefill: Boolean = false
) : Serializable {

    // Being declared in the body, this is left out of equals, hashCode, toString and copy, so a
    // copied question starts with it false.
    var isShowInputOther: Boolean = false

    // Starts true, so a metric question can be skipped until this is set to false.
    var isValidMetricQuestion = true

    // Uses the given date unless it is null or empty, in which case it falls back to the current
    // date in CalendarUtils' server format.
    fun getDateBirth(date: String?): String {
        return if (date.isNullOrEmpty()) CalendarUtils.getCurrentDateToServer() else date
    }

    // Every option type counts as a question except the welcome screen and text-and-image types.
    fun isQuestion() = optionType != QuestionOption.WELCOME_SCREEN && optionType != QuestionOption.TEXT_AND_IMAGE

    // Metric questions may only be skipped while they are still valid; any other type can always be skipped.
    fun ableToSkip() = (optionType == QuestionOption.METRIC && isValidMetricQuestion) || (optionType != QuestionOption.METRIC)
}
