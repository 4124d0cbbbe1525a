/*
 * Backs a screen for reviewing a scanned or logged meal: it adjusts the serving count, ingredients
 * and macros, then submits the log, saved-meal state and feedback. Nutrition and ingredients are
 * kept per serving in nutritionDefault and ingredientsDefault, and the displayed LiveData values
 * are these scaled by the current serving count. Every edit rewrites the per-serving baselines and
 * calls setFoodLogDataRequest, so the shared logFoodMacroRequest always holds what logFoodMacro
 * will send. setFoodLoggedInfo must run first, because it seeds the baselines, the request's
 * macroLogId and the serving count that later calls read.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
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
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus
import com.calbezo.feature_food_journal.ScanMealUtils.NutritionType
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.LikeStatusType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import java.util.Date

import javax.inject.Inject

import org.joda.time.LocalDateTime

/**
 * Scaling works in one direction at a time: a serving change multiplies the per-serving baselines
 * out to the displayed values, and an edit to a displayed ingredient or macro divides it back by
 * the serving count.
 */
class ScannerNutritionDetailViewModel @Inject constructor(
    private val logFoodMacroUseCase: LogFoodMacroUseCase,
    private val sendFeedbackByMacroLogId: SendFeedbackByMacroLogId,
    private val saveMealUseCase: SaveMealUseCase,
    override val resourceProvider: ResourceProvider,
) : BaseViewModelCommon() {
    private var isEditMacroNutrition = false
    /**
     * Saved flag as it was when the meal was loaded; logFoodMacro compares the current flag with
     * it to decide whether a save call is still owed.
     */
    private var isSavedMealOrigin = false

    private val _foodLoggedState = MutableLiveData(FoodLogged())
    val foodLoggedState: LiveData<FoodLogged> = _foodLoggedState

    private val _foodLoggedDateTimeState = MutableLiveData(LocalDateTime.now())
    val foodLoggedDateTimeState: LiveData<LocalDateTime> = _foodLoggedDateTimeState

    private val _countMealState = MutableLiveData<Float>()
    val countMealState: LiveData<Float> = _countMealState

    internal val _foodLoggedSuccess = MutableLiveData<FoodLogged>()
    val foodLoggedSuccess: LiveData<FoodLogged> = _foodLoggedSuccess

    private val _feedbackStatusLiveData = MutableLiveData<LikeStatusType>()
    val feedbackStatusLiveData: LiveData<LikeStatusType> = _feedbackStatusLiveData

    private val _ingredientsState = MutableLiveData<List<IngredientSection>>()
    val ingredientsState: LiveData<List<IngredientSection>> = _ingredientsState

    private val _nutritionState = MutableLiveData<Nutrition>()
    val nutritionState: LiveData<Nutrition> = _nutritionState

    private val _saveMealState = MutableLiveData<Boolean>()
    val saveMealState: LiveData<Boolean> = _saveMealState

    var currentFeedbackStatus: LikeStatusType = LikeStatusType.NONE
        private set

    /**
     * Mutable request filled in step by step as the user edits, instead of being built once at
     * submit time.
     */
    private val logFoodMacroRequest = LogFoodMacroRequest()

    private val feedbackTags = mutableListOf<FeedbackTagItem>()

    /**
     * Per-serving baselines; displayed values are derived from these and are never written back
     * directly.
     */
    private var nutritionDefault = Nutrition()
    private var ingredientsDefault = mutableListOf<Ingredients>()
    /**
     * Mirrors the displayed ingredient rows at the current serving count, because
     * mapToIngredientSectionType overwrites it on every publish.
     */
    private var ingredientList = mutableListOf<Ingredients>()

    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        if (_foodLoggedState.value?.id != null) {
            return
        }
        isSavedMealOrigin = foodLogged.isSaved
        _foodLoggedState.value = foodLogged
        _countMealState.value = foodLogged.numberOfServings.toFloat()
        _foodLoggedDateTimeState.value = foodLogged.date?.let { LocalDateTime(it) }
            ?: LocalDateTime.now()

        // The incoming nutrition is taken as per serving: it is stored unscaled and only the
        // displayed copy is multiplied by numberOfServings.
        nutritionDefault = foodLogged.nutrition ?: Nutrition()
        ingredientsDefault = foodLogged.ingredientsDefaultByServing.toMutableList()

        foodLogged.nutrition?.run {
            val nutritionBy = ScanMealUtils.getNutritionByServing(this, foodLogged.numberOfServings)
            nutritionBy?.let(_nutritionState::postValue)
        }
        val ingredients = foodLogged.ingredient.map {
            ScanMealUtils.getIngredientByServing(it, foodLogged.numberOfServings)
        }

        // Besides emitting the rows, this call also resets ingredientList to the scaled
        // ingredients.
        _ingredientsState.value = ingredients.mapToIngredientSectionType()
        with(logFoodMacroRequest) {
            // macroLogId is set only here, and submitFeedback returns early while it is null.
            macroLogId = foodLogged.id
            nameFood = foodLogged.nameFood ?: getString(R.string.text_uname_food)
            image = foodLogged.image
            imageThumbnail = foodLogged.imageThumbnail
            scannedBy = foodLogged.scannedBy
        }
        setFoodLogDataRequest(
            time = foodLogged.date,
            numberOfServing = foodLogged.numberOfServings.toDouble()
        )
    }

    fun getCountMeal(): Float = _countMealState.value ?: MINIMUM_MEAL

    fun getSelectedDateTime(): LocalDateTime =
        _foodLoggedDateTimeState.value ?: LocalDateTime.now()


    fun selectDateTime(dateTime: LocalDateTime) {
        _foodLoggedDateTimeState.value = dateTime
    }

    fun minusMeal() {
        // Elvis binds tighter than the comparison, so this reads (count ?: 0) > 0.25, which stops
        // the count from going below 0.25, e.g. 0.5 becomes 0.25 and a second tap does nothing.
        if (_countMealState.value ?: 0F > MINIMUM_MEAL) {
            _countMealState.value = _countMealState.value?.minus(STEP_COUNT_MEAL)
            updateAllDataByServing(_countMealState.value ?: SERVING_DEFAULT)
        } else {
            return
        }
    }

    fun plusMeal() {
        // Reads (count ?: 99) < 99, so a missing count never increments and steps of 0.25 stop at
        // 99, e.g. 98.75 becomes 99.
        if (_countMealState.value ?: MAXIMUM_MEAL < MAXIMUM_MEAL) {
            _countMealState.value = _countMealState.value?.plus(STEP_COUNT_MEAL)
            updateAllDataByServing(_countMealState.value ?: SERVING_DEFAULT)
        } else {
            return
        }
    }

    /**
     * Unlike the buttons, the value is taken as given with no clamping to the 0.25–99 range.
     */
    fun chooseMeal(newServing: Float) {
        _countMealState.value = newServing
        updateAllDataByServing(_countMealState.value ?: SERVING_DEFAULT)
    }


    /**
     * Returns the displayed macro, already scaled by the serving count, or 0 when no nutrition has
     * been published yet.
     */
    fun getNutritionCurrentValue(nutritionType: NutritionType): Float {
        val nutrition = _nutritionState.value
        return nutrition?.run {
            when (nutritionType) {
                NutritionType.PROTEIN -> protein
                NutritionType.CARBS -> carbs
                NutritionType.FAT -> fats
            }
        } ?: 0F
    }

    /**
     * The ingredient is matched by name, so the first ingredient with an equal name is the one
     * deleted or replaced.
     */
    fun updateIngredient(ingredient: Ingredients?, status: IngredientStatus) {
        val index = ingredientList.indexOfFirst { it.name == ingredient?.name }
        isEditMacroNutrition = false
        when (status) {
            IngredientStatus.ADD -> ingredient?.let(ingredientList::add)
            IngredientStatus.DELETE -> ingredientList.removeAt(index)
            IngredientStatus.UPDATE -> {
                ingredientList.getOrNull(index)?.let {
                    ingredientList[index] = ingredient ?: it
                }
            }

            else -> {
                return
            }
        }

        // The total of the edited scaled list is divided by the serving count to give new
        // per-serving macros, e.g. 40 g protein at 2 servings stores 20 g.
        updateMacroNutritionDefault(ScanMealUtils.getTotalMacroNutrition(ingredientList))
        updateIngredientsDefault()
        _ingredientsState.value = ingredientList.mapToIngredientSectionType()
        // The displayed total is the plain sum of the scaled ingredients, so any macro entered
        // earlier through updateNutritionByValue is replaced.
        _nutritionState.value = ScanMealUtils.getTotalMacroNutrition(ingredientList)
    }


    fun submitFeedback(
        status: LikeStatusType,
        tagsSelected: List<FeedbackTagItem>? = null,
        content: String? = null
    ) {
        // Sending the status that is already active is skipped, so only real changes reach the
        // server.
        if ((status == currentFeedbackStatus)) return
        val macroLogId = logFoodMacroRequest.macroLogId

        macroLogId ?: return

        val feedback = FeedbackMacroLogRequest(
            reaction = status.status,
            feedback = content ?: "",
            feedbackTags = tagsSelected?.map(FeedbackTagItem::description)?.toMutableList() ?: mutableListOf()
        )

        safeExecute(sendFeedbackByMacroLogId.execute(macroLogId, feedback)).safeSubscribe(
            {
                // currentFeedbackStatus and the tag reset change only on success, so after a
                // failed call the same status can be sent again.
                feedbackTags.forEach {
                    it.isSelected = false
                }
                _feedbackStatusLiveData.postValue(status)
                currentFeedbackStatus = status
            }
        )
    }

    /**
     * Each argument left null keeps the request's current value, while nutrition and ingredients
     * are always rebuilt from the per-serving baselines.
     */
    fun setFoodLogDataRequest(
        name: String? = null,
        time: Date? = null,
        numberOfServing: Double? = null
    ) {
        with(logFoodMacroRequest) {
            name?.let { nameFood = it }
            // The date is converted to the server's UTC form before it is stored.
            time?.let { date = CalendarUtils.convertToServerDateWithUTC(it) }
            numberOfServing?.let { numberOfServings = it }
            nutrition = NutritionRequest(
                protein = nutritionDefault.protein.toDouble(),
                fat = nutritionDefault.fats.toDouble(),
                carbs = nutritionDefault.carbs.toDouble(),
                calories = nutritionDefault.calories.toDouble(),
            )
            ingredients = ingredientsDefault.map { it.mapToIngredientRequest() }
        }
    }

    /**
     * The entered value is the total for all servings, so it is divided back to a per-serving
     * amount, e.g. 30 g carbs at 1.5 servings stores 20 g, and calories are then recalculated from
     * the macros.
     */
    fun updateNutritionByValue(value: Float, type: NutritionType) {
        isEditMacroNutrition = true
        // A missing count falls back to 1 so the division has a divisor.
        val countMeal = _countMealState.value ?: 1F
        when (type) {
            NutritionType.PROTEIN -> nutritionDefault.protein = value / countMeal
            NutritionType.CARBS -> nutritionDefault.carbs = value / countMeal
            NutritionType.FAT -> nutritionDefault.fats = value / countMeal
        }
        nutritionDefault.calories = nutritionDefault.calculateCalories()
        _nutritionState.value = ScanMealUtils.getNutritionByQuantity(nutritionDefault, countMeal)
        setFoodLogDataRequest()
    }

    fun updateRecipeName(name: String) {
        // copy emits a new FoodLogged, so observers see the new name while the request name is
        // updated separately below.
        _foodLoggedState.value =
            _foodLoggedState.value?.copy(
                nameFood = name
            )
        setFoodLogDataRequest(name = name)
    }


    /**
     * The loading indicator is shown on subscribe and hidden on error; when a save call follows,
     * its completion hides it.
     */
    fun logFoodMacro() {
        safeExecute(logFoodMacroUseCase.execute(logFoodMacroRequest)).safeSubscribe(
            { newFoodLog ->
                val foodLog = _foodLoggedState.value
                // An already logged meal keeps its own id, otherwise the id returned by the log is used
                val foodId = if (foodLog?.macroLog.isNotNullOrEmpty()) foodLog?.id else newFoodLog.id
                // The saved flag was toggled after the meal opened and saveMeal has not synced it
                // yet, so the save call runs first and success is reported only from its callback.
                if (foodLog?.isSaved.getDefault() != isSavedMealOrigin) {
                    postSaveMeal(foodId ?: "", onCallBack = {
                        _foodLoggedSuccess.value = newFoodLog
                    })
                } else {
                    loadingVisible.hideIndicator()
                    _foodLoggedSuccess.value = newFoodLog
                }
            },
            onThrowableError = {
                loadingVisible.hideIndicator()
                // A null value on the success LiveData is how a failed log reaches observers.
                _foodLoggedSuccess.value = null
            },
            onStart = {
                loadingVisible.showIndicator()
            }
        )
    }

    /**
     * The saved flag is flipped in place on the FoodLogged held by the state LiveData, so
     * observers of foodLoggedState get no new emission.
     */
    fun saveMeal() {
        val foodLog = foodLoggedState.value ?: return
        val isSaved = !foodLog.isSaved
        foodLog.isSaved = isSaved
        // Only a meal that already has a macroLog is saved on the server now; otherwise only the
        // local flag changes and logFoodMacro later sends the save.
        if (foodLog.macroLog.isNotNullOrEmpty()) {
            loadingVisible.showIndicator()
            postSaveMeal(foodLog.id ?: "", onCallBack = {
                _saveMealState.value = foodLog.isSaved
                RxBusCommon.publish(
                    RxEventLogMacros.EventSavedMealState(
                        foodLog.id,
                        foodLog.isSaved
                    )
                )
            })
        } else {
            _saveMealState.value = isSaved
        }
    }

    /**
     * The saved value sent is read from the current state rather than passed in, so saveMeal must
     * flip the flag before calling this.
     */
    private fun postSaveMeal(loggedFoodId: String, onCallBack: () -> Unit) {
        val foodLog = foodLoggedState.value
        val isFollow = foodLog?.isSaved.getDefault()
        val saveMealRequest = SaveMealRequest(
            mealId = loggedFoodId, isSaved = isFollow
        )
        // On error the saved flag is restored and the callback still runs
        safeExecute(saveMealUseCase.execute(saveMealRequest)).safeSubscribe(
            onCallBack,
            onThrowableError = {
                foodLog?.isSaved = !isFollow
                onCallBack()
            },
            onFinally = {
                loadingVisible.hideIndicator()
            }
        )
    }

    /**
     * Keeps ingredientList in step with what is displayed and adds a trailing row for adding an
     * ingredient.
     */
    private fun List<Ingredients>.mapToIngredientSectionType(): List<IngredientSection> {
        ingredientList = this.toMutableList()
        val newIngredient = this.map { IngredientSection.IngredientType(it) }
        val addIngredientType = IngredientSection.AddIngredientType
        return newIngredient + addIngredientType
    }

    /**
     * Serving changes always start from the per-serving baselines, so repeated steps do not build
     * up rounding from earlier scaled values.
     */
    private fun updateAllDataByServing(serving: Float) {
        val listIngredient = ingredientsDefault.map { ingredient ->
            ScanMealUtils.getIngredientByServing(ingredient, serving.toDouble())
        }
        val nutritionBy = ScanMealUtils.getNutritionByServing(nutritionDefault, serving.toDouble())
        _nutritionState.postValue(nutritionBy)
        _ingredientsState.postValue(listIngredient.mapToIngredientSectionType())
        // This refreshes the request's nutrition and ingredients, but the request's
        // numberOfServings is not passed and stays as it was.
        setFoodLogDataRequest()
    }

    /**
     * Nothing changes while the serving count is null.
     */
    private fun updateMacroNutritionDefault(newNutrition: Nutrition) {
        _countMealState.value?.let {
            nutritionDefault = nutritionDefault.copy(
                protein = newNutrition.protein / it,
                carbs = newNutrition.carbs / it,
                fats = newNutrition.fats / it,
                calories = newNutrition.calories / it
            )
            setFoodLogDataRequest()
        }
    }

    /**
     * Quantity and each ingredient's macros are divided by the serving count, e.g. 300 g at 1.5
     * servings is stored as 200 g per serving.
     */
    private fun updateIngredientsDefault() {
        _countMealState.value?.let {
            ingredientsDefault = ingredientList.map { ingredient ->
                ingredient.copy(
                    quantity = ingredient.quantity / it,
                    nutrition = ingredient.nutrition.run {
                        copy(
                            protein = protein / it,
                            carbs = carbs / it,
                            fats = fats / it,
                            calories = calories / it
                        )
                    }
                )
            }.toMutableList()
            setFoodLogDataRequest()
        }
    }

    /**
     * Serving counts move in steps of 0.25 between 0.25 and 99, and 1 is used when the count is
     * missing.
     */
    private companion object {
        const val MAXIMUM_MEAL = 99F
        const val STEP_COUNT_MEAL = 0.25F
        const val MINIMUM_MEAL = 0.25F
        const val SERVING_DEFAULT = 1F
    }
}
