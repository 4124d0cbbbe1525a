/*
 * Drives the client onboarding flow. It loads the onboarding forms once and caches them in
 * onBoardingForms. It hands the first uncompleted form to the caller after prefilling its synced
 * birthday, body-metric and sex questions from the form cache, the stored user, or the latest
 * body-metric readings. Callers mark forms done with updateProceededOnBoardingForm and call
 * getOnBoardingForms again to advance, until no uncompleted form remains and onCompleteAllForms
 * fires. A bus subscription set up at construction records whether a birthday answer exists, which
 * shouldShowSelectBirthdayScreen reads, while the remaining methods report the watched video or
 * finished flow to the server and read branding and integration flags.
 */
package com.calbezo.onboarding

import com.calbezo.BaseMetricViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase
import com.calbezo.formquestionaries.FormCacheManage
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.util.DataDogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val getOnBoardingFormsUseCase: GetOnBoardingFormsUseCase,
    private val updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    private val submitDoneOnBoardingFlowUseCase: SubmitDoneOnBoardingFlowUseCase,
    private val getFlagShowHeathConnectIntegrateUseCase: GetFlagShowHeathConnectIntegrateUseCase,
    private val updateFlagShowHeathConnectIntegrateUseCase: UpdateFlagShowHeathConnectOnboardingUseCase,
    private val healthConnectManager: HealthConnectManager,
    val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    /**
     * Null means not loaded yet. After a failed load it becomes an empty list, so later calls go
     * straight to completion instead of fetching again.
     */
    var onBoardingForms: List<FormModel>? = null

    /**
     * Written only from the bus event subscribed in init, and stays false until such an event
     * arrives.
     */
    private var hasBirthdayAnswer = false

    var workspace: WorkspaceModel? = null

    init {
        // Added to disposables so the subscription lives as long as the view model's disposables,
        // and the flag is written on the main thread.
        disposables.add(RxBus.listen(RxEvent.EventHasBirthdayAnswer::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hasBirthdayAnswer = it.hasAnswer
            }, {
                it.printStackTrace()
            }))
    }

    /**
     * True when the forms are not all completed and the stored user has an onboarding form not yet
     * marked complete. Unloaded forms count as not completed, while an empty list counts as
     * completed because all returns true on empty.
     */
    fun shouldShowOnBoardingForm(): Boolean {
        val isFormsCompleted = onBoardingForms?.all {
            it.isOnBoardingCompleted
        } ?: false
        val user = preferenceHelper.user
        return !isFormsCompleted
                && user != null
                && user.hasOnBoardingFlowForm == true
                && user.isCompleteOnBoardingFlowForm == false
    }

    fun getOnBoardingForms(
        onProceedOnBoardingForm: (FormModel) -> Unit, onCompleteAllForms: () -> Unit
    ) {
        // Body metric types are fetched on every call because metric questions are prefilled from
        // their recent values; the forms themselves are fetched only while onBoardingForms is null
        // and reused afterwards.
        getBodyMetricTypes { measurementTypes ->
            onBoardingForms?.let {
                proceedOnBoardingForms(
                    forms = it,
                    onProceedOnBoardingForm = onProceedOnBoardingForm,
                    measurementTypes = measurementTypes,
                    onCompleteAllForms = onCompleteAllForms
                )
            } ?: kotlin.run {
                val observable = safeExecute(
                    getOnBoardingFormsUseCase.execute(measurementTypes)
                )
                observable.safeSubscribe(
                    {
                        onBoardingForms = it
                        proceedOnBoardingForms(
                            forms = it,
                            onProceedOnBoardingForm = onProceedOnBoardingForm,
                            measurementTypes = measurementTypes,
                            onCompleteAllForms = onCompleteAllForms
                        )
                    },
                    {
                        DataDogUtils.logInfo(
                            "Onboarding Form Flow",
                            mapOf("Get On Boarding Form error" to "error: " + it)
                        )
                        // Storing an empty list rather than null ends the flow now and makes later
                        // calls skip the fetch.
                        onBoardingForms = listOf()
                        onCompleteAllForms()
                    }
                )
            }
        }
    }

    /**
     * Mutates the chosen form's questions in place and prefills only questions with isSync true;
     * in each case a cached answer wins over the user profile or metric data. If every form is
     * completed or the list is empty, only onCompleteAllForms runs.
     */
    internal fun proceedOnBoardingForms(
        forms: List<FormModel>,
        onProceedOnBoardingForm: (FormModel) -> Unit,
        measurementTypes: List<MeasurementType>?,
        onCompleteAllForms: () -> Unit
    ) {
        val birthday = preferenceHelper.user?.dob
        val gender = getGender(preferenceHelper.user?.sex)

        // The comparison with false skips forms whose isOnBoardingCompleted is null as well as
        // completed ones.
        val proceedFormModel = forms.firstOrNull {
            it.isOnBoardingCompleted == false
        }

        proceedFormModel?.let { form ->
            form.questions?.forEach { question ->
                val questionCache = FormCacheManage.getQuestionByType(question)

                val dateFormat = getDateFormat(question).orEmpty()
                var birthdayText = getBirthDayConverted(birthday, dateFormat)
                if (question.isSync == true) {
                    when {
                        question.optionType == Constants.QuestionOption.DATE
                                && question.syncField == "dob" -> {
                            // A cached display string wins; otherwise the profile birthday is
                            // formatted with the chosen date format.
                            birthdayText = questionCache?.dateAnswerDisplay ?: birthdayText
                            question.dateAnswerDisplay = birthdayText
                            // hasPrefill is set even when neither the cache nor the profile
                            // supplied a date.
                            question.dateAnswer = questionCache?.dateAnswer ?: birthday
                            question.hasPrefill = true
                        }

                        question.optionType == Constants.QuestionOption.METRIC -> {
                            val questionCacheUniqueCode = questionCache?.unit?.bodyMetricUniqueCode
                            val metricValueFromCache = questionCache?.metricAnswer
                            var cacheMetricValue: CacheMetricValue? = null
                            // The cached metric answer is used only when its unit's unique code
                            // equals the question's, so a cache recorded in another unit is
                            // ignored; two null codes also count as equal.
                            if (
                                question.unit?.bodyMetricUniqueCode == questionCacheUniqueCode
                                && metricValueFromCache != null
                            ) {
                                cacheMetricValue = CacheMetricValue(
                                    value = metricValueFromCache.value,
                                    firstValue = metricValueFromCache.valueFieldFirst,
                                    secondValue = metricValueFromCache.valueFieldSecond
                                )
                            } else {
                                val metricValue = getLastValueOfMetricType(
                                    measurementTypes, question
                                )
                                if (metricValue != null) {
                                    // Example: a latest value of 5.75 gives first 5.0 and second
                                    // 0.75 * 12 = 9.0. toInt truncates toward zero.
                                    if (question.bodyMetricType == Constants.FormBodyMetricType.FT_IN) {
                                        // Split the value into whole feet and the remaining inches
                                        val valueFieldFirst = metricValue.toInt().toDouble()
                                        val valueFieldSecond = (metricValue - valueFieldFirst) * 12
                                        cacheMetricValue = CacheMetricValue(
                                            metricValue, valueFieldFirst, valueFieldSecond
                                        )
                                    } else {
                                        cacheMetricValue = CacheMetricValue(
                                            metricValue, null, null
                                        )
                                    }
                                }
                            }

                            // When the question has no metricAnswer, the safe-call copy leaves it
                            // null, yet hasPrefill is still set to true.
                            cacheMetricValue?.let { cacheData ->
                                when (question.bodyMetricType) {
                                    Constants.FormBodyMetricType.FT_IN -> {
                                        question.metricAnswer = question.metricAnswer?.copy(
                                            value = cacheData.value,
                                            valueFieldFirst = cacheData.firstValue,
                                            valueFieldSecond = cacheData.secondValue
                                        )
                                    }

                                    else -> {
                                        question.metricAnswer = question.metricAnswer?.copy(
                                            value = cacheData.value
                                        )
                                    }
                                }
                                question.hasPrefill = true
                            }
                        }

                        question.optionType == Constants.QuestionOption.SINGLE_CHOICE
                                && question.syncField == "sex" -> {
                            // With a cached option list, each current option takes the selected
                            // flag of the cached option with the same name, and options without a
                            // match stay unchanged. Without a cache, the option whose name equals
                            // the localized gender label is selected.
                            val singleOption = questionCache?.singleOption?.let {
                                question.singleOption?.map { option ->
                                    val questionSelected = it.firstOrNull {
                                        it.name == option.name
                                    }
                                    questionSelected?.let {
                                        option.copy(
                                            selected = questionSelected.selected
                                        )
                                    } ?: option
                                }
                            } ?: question.singleOption?.map { option ->
                                if (option.name == gender) {
                                    option.copy(selected = true)
                                } else option
                            }

                            question.singleOption = singleOption
                            question.hasPrefill = true
                        }
                    }
                }
            }
            // The same form is returned on every call until the caller marks it completed through
            // updateProceededOnBoardingForm.
            onProceedOnBoardingForm(form)
        } ?: onCompleteAllForms()
    }

    private fun getLastValueOfMetricType(
        bodyMetricTypes: List<MeasurementType>?,
        questionModel: QuestionModel
    ): Double? {
        // A question's bodyMetricUniqueCode is matched against each type's unique_code, and the
        // first match wins. Null comes back when the list is null, nothing matches, or the match
        // has no recent value.
        val measurementType = bodyMetricTypes?.firstOrNull {
            it.unique_code == questionModel.bodyMetricUniqueCode
        }
        return measurementType?.recent?.value?.toDouble()
    }

    /**
     * Only the form with the matching id is marked completed, but accepting the terms of service
     * sets acceptedTos on every loaded form. Nothing happens before the forms are loaded.
     */
    fun updateProceededOnBoardingForm(formId: String, isAcceptTermOfService: Boolean) {
        onBoardingForms?.forEach {
            if (it.id == formId) {
                it.isOnBoardingCompleted = true
            }
            if (isAcceptTermOfService) {
                it.acceptedTos = true
            }
        }
    }

    /**
     * Falls back to the default video type when the user or its branding data is missing.
     */
    fun getTypeCustomOnboardingVideo(): String {
        return preferenceHelper.user?.brandingData?.customOnboardingVideoType
            ?: Constants.CustomOnboardingVideo.CALBEZO.type
    }

    fun getLinkCustomOnboardingVideo(): String? {
        return preferenceHelper.user?.brandingData?.pureLinkVideo
    }

    fun submitWatchedOnBoardingVideo() {
        val observable = safeExecute(
            updateWatchedOnBoardingVideoUseCase.execute()
        )
        // The stored user is changed only on success; it is read, changed and written back so the
        // flag persists in preferences.
        observable.safeSubscribe({
            val user = preferenceHelper.user
            user?.isWatchedVideoMobileClient = true
            preferenceHelper.user = user
        })
    }

    fun submitDoneOnBoardingFlow(onComplete: () -> Unit) {
        val observable = safeExecute(
            submitDoneOnBoardingFlowUseCase.execute()
        )
        // onComplete runs on both success and error, so the flow moves on whatever the request's
        // outcome; on success the stored user is marked complete, so the next start opens main.
        observable.safeSubscribe(
            {
                preferenceHelper.user = preferenceHelper.user?.copy(isCompleteOnBoardingFlowForm = true)
                onComplete()
            },
            { onComplete() }
        )
    }

    fun shouldShowSelectBirthdayScreen(): Boolean {
        val isShow = onBoardingForms?.any {
            it.hasSyncBirthday()
        } ?: false
        val dob = preferenceHelper.user?.dob
        // The screen shows only when the user has no stored dob and it is not the case that a
        // loaded form syncs the birthday while a birthday answer was reported. Example: an empty
        // dob, a form with hasSyncBirthday and hasBirthdayAnswer true give false.
        return !(dob.isNotNullOrEmpty() || isShow && hasBirthdayAnswer)
    }

    private fun getGender(sex: String?): String {
        // Null or other codes give an empty string; the labels come from app resources, so the
        // result follows the device locale.
        return when (sex) {
            "0" -> application.resources.getString(R.string.label_male)
            "1" -> application.resources.getString(R.string.label_female)
            "2" -> application.getString(R.string.label_other)
            else -> ""
        }
    }

    private fun getDateFormat(questionModel: QuestionModel): String? {
        // The user's date format takes precedence; the question's own format is used only when the
        // user has none and it is not empty.
        val dateFormat = application.preferenceHelper.user?.dateFormat
            ?: if (questionModel.dateFormat?.isNotNullOrEmpty() == true) {
                questionModel.dateFormat
            } else null
        return dateFormat
    }

    private fun getBirthDayConverted(birthday: String?, dateFormat: String): String {
        var birthdayText = ""
        birthday?.also {
            val birthdayDate = CalendarUtils.getDateFromServerWithTimeZone(it)
            // Any format other than exactly "MM/dd/yyyy", an empty one included, is shown day
            // first.
            val dateFormatConverted =
                when (dateFormat) {
                    "MM/dd/yyyy" -> "MM/dd/yyyy"
                    else -> "dd/MM/yyyy"
                }
            // An unparsable birthday yields null, which becomes an empty string; the text is
            // formatted in UTC.
            birthdayText = birthdayDate?.let {
                CalendarUtils.getDateStrWithFormat(
                    it,
                    dateFormatConverted,
                    "UTC"
                )
            }.orEmpty()
        }
        return birthdayText
    }

    fun getFlagRequestHealthConnectIntegration(): Boolean {
        // The use case runs only when Health Connect is not reported as unsupported, and its
        // result is returned; otherwise the method returns false.
        if (healthConnectManager.getStatusAvailabilityHealthConnect() != HealthConnectAvailability.NOT_SUPPORTED) {
            return getFlagShowHeathConnectIntegrateUseCase.execute()
        }
        return false
    }

    fun updateFlagShowHealthConnectOnboarding() {
        // Writes false to turn off the Health Connect onboarding flag.
        updateFlagShowHeathConnectIntegrateUseCase.execute(false)
    }

    fun getFlagRequestGoogleFitIntegration(): Boolean {
        // Returns the stored flag the Google Fit step clears, with no Health Connect availability
        // check.
        return preferenceHelper.getRequestSyncingGoogleFitFirstLaunch()
    }
}
