/*
 * Holds the state of a logged food's detail screen. setFoodLoggedInfo must run first: it stores
 * the FoodLogged and publishes it along with its per-serving ingredient list. removeFoodLogged and
 * saveMeal act on that stored value and do nothing while it is null. Removal and save toggling run
 * through use cases via safeSubscribe, report their outcome through LiveData, and publish an
 * RxBusCommon saved-state event.
 */
package com.calbezo.feature_food_journal.foodloggeddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.SaveMealRequest
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class FoodLoggedDetailViewModel @Inject constructor(
    private val removeFoodLoggedUseCase: RemoveFoodLoggedUseCase,
    private val saveMealUseCase: SaveMealUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    /**
     * Starts with an empty FoodLogged, so observers get a value before setFoodLoggedInfo runs.
     */
    private val _foodLoggedState = MutableLiveData(FoodLogged())
    val foodLoggedState: LiveData<FoodLogged> get() = _foodLoggedState

    /**
     * The pair holds the targeted item and whether removal succeeded, so the screen can react to
     * either outcome.
     */
    private val _foodRemoveSuccess = MutableLiveData<Pair<FoodLogged?, Boolean>>()
    val foodRemoveSuccess: LiveData<Pair<FoodLogged?, Boolean>> get() = _foodRemoveSuccess

    private val _saveMealState = MutableLiveData<Boolean>()
    val saveMealState: LiveData<Boolean> get() = _saveMealState

    private val _ingredientsState = MutableLiveData<List<IngredientSection>>()
    val ingredientsState: LiveData<List<IngredientSection>> get() = _ingredientsState

    /**
     * Kept apart from _foodLoggedState so the actions read the latest value at once, whereas
     * postValue is applied later on the main thread.
     */
    private var foodLoggedData: FoodLogged? = null

    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        this.foodLoggedData = foodLogged
        _foodLoggedState.postValue(foodLogged)
        // Each ingredient is scaled by numberOfServings through
        // ScanMealUtils.getIngredientByServing and wrapped as an IngredientType section; an empty
        // ingredient list posts an empty list.
        _ingredientsState.postValue(foodLogged.ingredient.map {
            IngredientSection.IngredientType(
                ScanMealUtils.getIngredientByServing(
                    it,
                    foodLogged.numberOfServings
                )
            )
        })
    }

    fun removeFoodLogged() {
        // Without a stored item or id, no request is sent and foodRemoveSuccess never fires.
        foodLoggedData?.id?.let { id ->
            safeExecute(removeFoodLoggedUseCase.execute(id)).safeSubscribe(
                onSuccess = {
                    if (foodLoggedData?.isSaved == true) {
                        // Removing a saved item also announces it as unsaved, using the same event
                        // that saveMeal publishes.
                        RxBusCommon.publish(RxEventLogMacros.EventSavedMealState(id, false))
                    }
                    _foodRemoveSuccess.postValue(Pair(foodLoggedData, true))
                },
                onThrowableError = {
                    _foodRemoveSuccess.postValue(Pair(foodLoggedData, false))
                }
            )
        }
    }

    fun saveMeal() {
        loadingVisible.showIndicator()
        foodLoggedData?.let { foodLogged ->
            val action = !foodLogged.isSaved
            val saveMealRequest =
                SaveMealRequest(foodLogged.id.orEmpty(), action)
            safeExecute(saveMealUseCase.execute(saveMealRequest)).safeSubscribe(
                onFinally = {
                    loadingVisible.hideIndicator()
                },
                onSuccess = {
                    _saveMealState.value = action
                    foodLoggedData?.let {
                        // The stored FoodLogged is changed in place so the next saveMeal call
                        // toggles from the new state.
                        it.isSaved = action
                    }
                    RxBusCommon.publish(RxEventLogMacros.EventSavedMealState(foodLogged.id, action))
                },
                // Errors are intentionally ignored here
                onThrowableError = {
                }
            )
        }
    }
}
