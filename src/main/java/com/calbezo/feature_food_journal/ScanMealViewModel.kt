/*
 * Keeps scan-meal screen state in a view model: on creation it loads feedback tags through the use
 * case and publishes them as LiveData. Three nullable holders and a saved-meal reference carry
 * edits between screens. Each setter mutates the existing holder in place, or creates one when it
 * is null, so a caller that kept a reference sees later changes. The clear methods reset a holder
 * to null, and getters return null until the matching setter runs.
 */
package com.calbezo.feature_food_journal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.usecase.GetFeedbackTagsUseCase
import com.calbezo.feature_food_journal.savedmeals.SavedMealState
import javax.inject.Inject

class ScanMealViewModel @Inject constructor(
    private val getFeedbackTagsUseCase: GetFeedbackTagsUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    private val _feedbackTagsState = MutableLiveData<List<FeedbackTagItem>>()
    val feedbackTagsState: LiveData<List<FeedbackTagItem>>
        get() = _feedbackTagsState

    /**
     * Property initializers and init blocks run in declaration order, so _feedbackTagsState above
     * already exists when this load starts.
     */
    init {
        getFeedbackTags()
    }

    private var recipeMacroEditState: RecipeMacroEditState? = null
    private var recipeMacroUpdateState: RecipeMacroUpdateState? = null
    private var ingredientState: IngredientState? = null
    private var saveMealState: SavedMealState? = null

    fun getRecipeMacroEditState(): RecipeMacroEditState? = recipeMacroEditState
    fun getRecipeMacroUpdateState(): RecipeMacroUpdateState? = recipeMacroUpdateState
    fun getIngredientState(): IngredientState? = ingredientState
    fun getSaveMealState(): SavedMealState? = saveMealState

    private fun getFeedbackTags() {
        // The indicator is shown on start and hidden on finish; postValue lets the success
        // callback set the list from any thread.
        safeExecute(getFeedbackTagsUseCase.execute()).safeSubscribe(
            onStart = { loadingVisible.showIndicatorCount() },
            onFinally = { loadingVisible.hideIndicatorCount() },
            onSuccess = { items ->
                _feedbackTagsState.postValue(items.toMutableList())
            }
        )
    }

    fun setRecipeMacroEditState(
        value: Float? = null,
        type: ScanMealUtils.NutritionType? = null,
        name: String? = null
    ) {
        // Every field is overwritten, so omitted arguments become null: calling with only name =
        // "Salad" clears a previously set value and type.
        recipeMacroEditState = recipeMacroEditState?.apply {
            this.valueNutrition = value
            this.nutritionType = type
            this.recipeName = name
        } ?: RecipeMacroEditState(value, type, name)
    }

    fun setRecipeMacroUpdateState(foodLogged: FoodLogged, isRemove: Boolean = false) {
        // isRemove defaults to false, so a plain update call resets an earlier removal flag.
        recipeMacroUpdateState = recipeMacroUpdateState?.apply {
            this.foodLogged = foodLogged
            this.isRemove = isRemove
        } ?: RecipeMacroUpdateState(foodLogged, isRemove)
    }

    fun setIngredientState(
        ingredient: Ingredients? = null,
        status: ScanMealUtils.IngredientStatus
    ) {
        // The status argument has no default, so callers must always pass one, while ingredient
        // may be left null.
        ingredientState = ingredientState?.apply {
            this.ingredient = ingredient
            this.status = status
        } ?: IngredientState(ingredient, status)
    }

    fun clearRecipeEditState() {
        recipeMacroEditState = null
    }

    fun clearFoodUpdateState() {
        recipeMacroUpdateState = null
    }


    fun clearIngredientState() {
        ingredientState = null
    }

    /**
     * The given object is stored by reference, and passing null clears it.
     */
    fun setSavedMealState(savedMealState: SavedMealState?) {
        saveMealState = savedMealState
    }


    /**
     * These data classes have var fields, so equals and hashCode follow the current values after
     * each in-place mutation.
     */
    data class IngredientState(
        var ingredient: Ingredients? = null,
        var status: ScanMealUtils.IngredientStatus = ScanMealUtils.IngredientStatus.NONE
    )

    data class RecipeMacroEditState(
        var valueNutrition: Float? = null,
        var nutritionType: ScanMealUtils.NutritionType? = null,
        var recipeName: String? = null
    )

    data class RecipeMacroUpdateState(
        var foodLogged: FoodLogged? = null,
        var isRemove: Boolean = false
    )
}
