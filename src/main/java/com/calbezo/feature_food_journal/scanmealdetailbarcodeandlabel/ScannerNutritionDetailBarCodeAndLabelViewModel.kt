/*
 * Holds the editable state of a scanned food entry before it is logged: serving count, per-serving
 * nutrition, date, name, saved flag and feedback status. setFoodLoggedInfo seeds everything once.
 * After that, serving and macro edits rescale nutritionDefault, which holds one serving, into
 * nutritionState and rebuild the shared logFoodMacroRequest through setFoodLogDataRequest.
 * logFoodMacro sends that request and, if the saved flag changed meanwhile, chains a save-meal
 * call before publishing foodLoggedSuccess. Feedback is posted against the request's macroLogId,
 * so it needs a food that was loaded with an id.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.domain_food_journal.model.request.FeedbackMacroLogRequest
import com.calbezo.domain_food_journal.model.request.LogFoodMacroRequest
import com.calbezo.domain_food_journal.model.request.NutritionRequest
import com.calbezo.domain_food_journal.model.request.SaveMealRequest
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase
import com.calbezo.domain_food_journal.usecase.SendFeedbackByMacroLogId
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealUtils.NutritionType
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDateTime

class ScannerNutritionDetailBarCodeAndLabelViewModel @Inject constructor(
        private val logFoodMacroUseCase: LogFoodMacroUseCase,
        private val sendFeedbackByMacroLogId: SendFeedbackByMacroLogId,
        private val saveMealUseCase: SaveMealUseCase,
        override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    private companion object {

        /**
         * Bounds and step for plusMeal and minusMeal; when the count starts on a quarter step,
         * stepping keeps it between 0.25 and 99.
         */
        const val MAXIMUM_MEAL = 99f
        const val MINIMUM_MEAL = 0.25f
        const val SERVING_DEFAULT = 1f
        const val STEP_COUNT_MEAL = 0.25f
    }

    private var isEditMacroNutrition = false
    /**
     * Saved flag as first received; logFoodMacro compares the current flag with it to decide
     * whether a save-meal call must follow.
     */
    private var isSavedMealOrigin = false

    private val _foodLoggedState = MutableLiveData(
            FoodLogged()
    )
    val foodLoggedState: LiveData<FoodLogged> = _foodLoggedState

    private val _foodLoggedDateTimeState = MutableLiveData(LocalDateTime.now())
    val foodLoggedDateTimeState: LiveData<LocalDateTime> = _foodLoggedDateTimeState

    private val _countMealState = MutableLiveData<Float>()
    val countMealState: LiveData<Float> = _countMealState

    private val _foodLoggedSuccess = MutableLiveData<FoodLogged>()
    val foodLoggedSuccess: LiveData<FoodLogged> = _foodLoggedSuccess

    private val _feedbackStatusLiveData = MutableLiveData<Constants.LikeStatusType>()
    val feedbackStatusLiveData: LiveData<Constants.LikeStatusType> = _feedbackStatusLiveData

    private val _isNewFoodLiveData = MutableLiveData<Boolean>()
    val isNewFoodLiveData: LiveData<Boolean> = _isNewFoodLiveData

    private val _nutritionState = MutableLiveData<Nutrition>()
    val nutritionState: LiveData<Nutrition> = _nutritionState

    private val _saveMealState = MutableLiveData<Boolean>()
    val saveMealState: LiveData<Boolean> = _saveMealState

    /**
     * One request object is reused across all edits; setFoodLogDataRequest overwrites only the
     * fields it is given, so earlier values persist.
     */
    private val logFoodMacroRequest = LogFoodMacroRequest()
    private var currentFeedbackStatus: Constants.LikeStatusType = Constants.LikeStatusType.NONE
    private val feedbackTags = ArrayList<FeedbackTagItem>()

    /**
     * Nutrition of a single serving; nutritionState is this scaled by the serving count, while the
     * request always carries these per-serving values.
     */
    private var nutritionDefault = Nutrition()


    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        // Updated before the guard below, so a repeated call still refreshes the original saved
        // flag.
        isSavedMealOrigin = foodLogged.isSaved
        // Once a food with an id is loaded, later calls keep the current edits and only signal
        // that the food is not new.
        if (_foodLoggedState.value?.id != null) {
            _isNewFoodLiveData.postValue(false)
            return
        }
        _foodLoggedState.value = foodLogged
        _countMealState.value = foodLogged.numberOfServings.toFloat()
        _foodLoggedDateTimeState.value = foodLogged.date?.let { LocalDateTime(it) } ?: LocalDateTime.now()
        nutritionDefault = foodLogged.nutrition ?: Nutrition()
        foodLogged.nutrition?.let { nutrition ->
            ScanMealUtils.getNutritionByServing(nutrition, foodLogged.numberOfServings)?.let {
                _nutritionState.postValue(it)
            }
        }

        with(logFoodMacroRequest) {
            macroLogId = foodLogged.id
            // An entry without a name gets the localized unnamed-food text.
            nameFood = foodLogged.nameFood ?: getString(R.string.text_uname_food)
            image = foodLogged.image
            imageThumbnail = foodLogged.imageThumbnail
            scannedBy = foodLogged.scannedBy
        }
        // Must run after nutritionDefault is assigned above, because it copies those per-serving
        // macros into the request.
        setFoodLogDataRequest(
                time = foodLogged.date,
                numberOfServing = foodLogged.numberOfServings
        )
        _isNewFoodLiveData.postValue(true)
    }

    fun getCurrentFeedbackStatus(): Constants.LikeStatusType {
        return currentFeedbackStatus
    }

    fun minusMeal() {
        val currentMeal = _countMealState.value
        // From 0.5 one step reaches 0.25; at 0.25 nothing happens.
        if (currentMeal != null && currentMeal > MINIMUM_MEAL) {
            _countMealState.value = currentMeal - STEP_COUNT_MEAL
            updateAllDataByServing((currentMeal - STEP_COUNT_MEAL))
        }
    }

    fun plusMeal() {
        val currentMeal = _countMealState.value
        // From 98.75 one step reaches 99; at 99 nothing happens.
        if (currentMeal != null && currentMeal < MAXIMUM_MEAL) {
            _countMealState.value = currentMeal + STEP_COUNT_MEAL
            updateAllDataByServing((currentMeal + STEP_COUNT_MEAL))
        }
    }

    /**
     * Takes the picked value as given, without the step bounds used by plusMeal and minusMeal.
     */
    fun chooseMeal(newServing: Float) {
        _countMealState.value = newServing
        updateAllDataByServing(newServing)
    }

    /**
     * Null arguments leave their request fields untouched, but nutrition is rebuilt from
     * nutritionDefault on every call, so a call with no arguments just resyncs the macros.
     */
    fun setFoodLogDataRequest(
            name: String? = null,
            time: Date? = null,
            numberOfServing: Double? = null
    ) {
        with(logFoodMacroRequest) {
            name?.let {
                nameFood = it
            }
            time?.let {
                // Stored as a server date string in UTC, not as a Date.
                date = CalendarUtils.convertToServerDateWithUTC(it)
            }
            numberOfServing?.let {
                numberOfServings = it
            }
            nutrition = NutritionRequest(
                    protein = nutritionDefault.protein.toDouble(),
                    fat = nutritionDefault.fats.toDouble(),
                    carbs = nutritionDefault.carbs.toDouble(),
                    calories = nutritionDefault.calories.toDouble(),
            )
        }
    }

    fun updateNutritionByValue(value: Float, type: ScanMealUtils.NutritionType) {
        isEditMacroNutrition = true
        // Falls back to one serving while the count is still unset.
        val multiplier = _countMealState.value ?: SERVING_DEFAULT

        // nutritionDefault keeps the values of a single serving
        when (type) {
            ScanMealUtils.NutritionType.PROTEIN -> {
                // Typed values are totals for the current count, so 30 g protein at 1.5 servings
                // stores 20 g per serving.
                nutritionDefault.protein = value / multiplier
            }

            ScanMealUtils.NutritionType.CARBS -> {
                nutritionDefault.carbs = value / multiplier
            }

            ScanMealUtils.NutritionType.FAT -> {
                nutritionDefault.fats = value / multiplier
            }

            else -> {}
        }
        // Calories always follow the three per-serving macros rather than being edited directly.
        nutritionDefault.calories = nutritionDefault.calculateCalories()

        _nutritionState.value = ScanMealUtils.getNutritionByQuantity(nutritionDefault, multiplier)
        setFoodLogDataRequest()
    }

    fun updateRecipeName(name: String) {
        with(_foodLoggedState) {
            // copy keeps every other field and sets a new object, so observers see the renamed
            // entry.
            value = value?.copy(nameFood = name)
        }
        setFoodLogDataRequest(name = name)
    }

    fun logFoodMacro() {
        safeExecute(logFoodMacroUseCase.execute(logFoodMacroRequest)).safeSubscribe(
                {
                    val currentFoodLogged = _foodLoggedState.value
                    // An entry that already has a macro log keeps its own id; a new entry uses the
                    // id returned by the log call.
                    val loggedFoodId =
                            if (currentFoodLogged?.macroLog.isNotNullOrEmpty()) currentFoodLogged?.id
                            else it.id
                    // A save-meal request is sent only when the saved toggle differs from its
                    // value at load, and in that case success is published only from that
                    // request's success callback.
                    if (currentFoodLogged?.isSaved.getDefault() != isSavedMealOrigin) {
                        postSaveMeal(loggedFoodId.orEmpty()) {
                            _foodLoggedSuccess.value = it
                        }
                    } else {
                        loadingVisible.hideIndicator()
                        _foodLoggedSuccess.value = it
                    }
                },
                onThrowableError = {
                    loadingVisible.hideIndicator()
                    // A null value tells observers that logging failed.
                    _foodLoggedSuccess.value = null
                },
                onStart = {
                    loadingVisible.showIndicator()
                })
    }

    fun submitFeedback(
            status: Constants.LikeStatusType,
            tagsSelected: List<FeedbackTagItem>? = null,
            content: String? = null
    ) {
        // Re-sending the current status is ignored; currentFeedbackStatus changes only after the
        // server accepts, so a failed send can be repeated with the same status.
        if (status == currentFeedbackStatus) return

        // Nothing is sent until the request has a macroLogId, which only setFoodLoggedInfo copies
        // from the loaded food.
        logFoodMacroRequest.macroLogId?.let { macroLogId ->
            val likeStatusType = status.status
            val contentDescription = content.orEmpty()
            // Only tag descriptions are sent; a null tag list becomes an empty one.
            val tags = tagsSelected?.map {
                it.description
            } ?: emptyList()

            val feedbackMacroLogRequest = FeedbackMacroLogRequest(
                    likeStatusType,
                    contentDescription,
                    tags.toMutableList()
            )

            safeExecute(sendFeedbackByMacroLogId.execute(macroLogId, feedbackMacroLogRequest)).safeSubscribe({
                // Clears selection on the stored tags once the server accepts the feedback.
                feedbackTags.forEach { tag ->
                    tag.isSelected = false
                }
                _feedbackStatusLiveData.postValue(status)
                currentFeedbackStatus = status
            })
        }
    }

    fun getCountMeal(): Float {
        // Reports MINIMUM_MEAL rather than null before setFoodLoggedInfo has run.
        return _countMealState.value ?: MINIMUM_MEAL
    }

    fun getSelectedDateTime(): LocalDateTime {
        return _foodLoggedDateTimeState.value ?: LocalDateTime.now()
    }

    fun selectDateTime(dateTime: LocalDateTime) {
        _foodLoggedDateTimeState.value = dateTime
    }

    fun getNutritionCurrentValue(nutritionType: ScanMealUtils.NutritionType): Float {
        // Reads the scaled totals, not per-serving values, and returns 0 when no nutrition is
        // loaded yet.
        return _nutritionState.value?.let {
            when (nutritionType) {
                NutritionType.PROTEIN -> {
                    it.protein
                }

                NutritionType.CARBS -> {
                    it.carbs
                }

                NutritionType.FAT -> {
                    it.fats
                }
            }
        } ?: 0F
    }

    fun resetStatusNewFoodView() {
        _isNewFoodLiveData.value = false
    }

    private fun updateAllDataByServing(serving: Float) {
        // Scales from the per-serving baseline rather than from the previous totals, so each
        // result depends only on the baseline and the new count.
        val nutritionData = ScanMealUtils.getNutritionByServing(nutritionDefault, serving.toDouble())
        _nutritionState.postValue(nutritionData)
        setFoodLogDataRequest()
    }

    /**
     * Inverse of the scaling: totals are divided by the serving count, for example 45 g carbs at
     * 1.5 servings gives 30 g; does nothing while the count is unset.
     */
    private fun updateMacroNutritionDefault(newNutrition: Nutrition) {
        val countMeal = _countMealState.value
        countMeal?.let {
            nutritionDefault = nutritionDefault.copy(
                    protein = newNutrition.protein / it,
                    carbs = newNutrition.carbs / it,
                    fats = newNutrition.fats / it,
                    calories = newNutrition.calories / it
            )
            setFoodLogDataRequest()
        }
    }

    fun saveMeal() {
        // Flips the saved flag in place on the current entry. Only an entry with a macro log is
        // saved on the server now and broadcast on RxBusCommon; otherwise the flag just reaches
        // the UI and logFoodMacro sends it later.
        foodLoggedState.value?.let { foodLogged ->
            val isSaved = !foodLogged.isSaved
            foodLogged.isSaved = isSaved
            if (foodLogged.macroLog.isNotNullOrEmpty()) {
                loadingVisible.showIndicator()
                postSaveMeal(loggedFoodId = foodLogged.id.orEmpty()) {
                    _saveMealState.value = foodLogged.isSaved
                    RxBusCommon.publish(RxEventLogMacros.EventSavedMealState(foodLogged.id, foodLogged.isSaved))
                }
            } else {
                _saveMealState.value = isSaved
            }
        }
    }

    private fun postSaveMeal(loggedFoodId: String, onCallBack: () -> Unit) {
        // Sends the flag currently held in foodLoggedState, which saveMeal has already flipped.
        val isSaved = _foodLoggedState.value?.isSaved.getDefault()
        val saveMealRequest = SaveMealRequest(
                mealId = loggedFoodId,
                isSaved = isSaved
        )
        // On error the saved flag is restored and the callback still runs; the loading indicator
        // is hidden in onFinally.
        safeExecute(saveMealUseCase.execute(saveMealRequest)).safeSubscribe(
                onSuccess = {
                    onCallBack()
                },
                onThrowableError = {
                    _foodLoggedState.value?.isSaved = !isSaved
                    onCallBack()
                },
                onFinally = {
                    loadingVisible.hideIndicator()
                }
        )
    }
}
