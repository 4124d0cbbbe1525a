/*
 * Holds the FoodLogged shown on the detail screen and runs two actions on it: removing the entry
 * and toggling whether it is saved. setFoodLoggedInfo must be called first, because removal needs
 * a non-null id in foodLoggedData and saving needs foodLoggedData to be set. Results reach the
 * screen through LiveData. Both actions also publish EventSavedMealState on RxBusCommon, so other
 * subscribers learn about saved-state changes.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.SaveMealRequest
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class FoodLoggedDetailBarCodeAndLabelViewModel @Inject constructor(
    private val removeFoodLoggedUseCase: RemoveFoodLoggedUseCase,
    private val saveMealUseCase: SaveMealUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    /**
     * saveMeal changes isSaved on this object in place, so the next toggle starts from the new
     * value rather than the value first passed in.
     */
    private var foodLoggedData: FoodLogged? = null

    /**
     * This starts with an empty FoodLogged(), so observers receive a value before
     * setFoodLoggedInfo runs.
     */
    private val _foodLoggedState = MutableLiveData(FoodLogged())
    val foodLoggedState
        get() = _foodLoggedState as LiveData<FoodLogged>

    /**
     * The first value is the entry as held when the result arrived. The second value is true on
     * success and false on error.
     */
    private val _foodRemoveSuccess = MutableLiveData<Pair<FoodLogged?, Boolean>>()
    val foodRemoveSuccess
        get() = _foodRemoveSuccess as LiveData<Pair<FoodLogged?, Boolean>>

    private val _saveMealState = MutableLiveData<Boolean>()
    val saveMealState
        get() = _saveMealState as LiveData<Boolean>

    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        this.foodLoggedData = foodLogged
        // postValue lets this be called from any thread, and observers see the change later on the
        // main thread.
        _foodLoggedState.postValue(foodLogged)
    }

    fun removeFoodLogged() {
        foodLoggedData?.id?.let {
            // On success, EventSavedMealState(id, false) is published only if the entry was saved.
            // The pair with true is posted in every successful case.
            safeExecute(
                removeFoodLoggedUseCase.execute(it)
            ).safeSubscribe(
                onSuccess = {
                    foodLoggedData?.let { data ->
                        if (data.isSaved) RxBusCommon.publish(
                            RxEventLogMacros.EventSavedMealState(it, false)
                        )
                    }
                    _foodRemoveSuccess.postValue(Pair(foodLoggedData, true))
                },
                onThrowableError = {
                    _foodRemoveSuccess.postValue(Pair(foodLoggedData, false))
                }
            )
        }
    }

    // Toggles the saved state of the current meal
    fun saveMeal() {
        // The indicator is hidden in onFinally of the subscription below.
        loadingVisible.showIndicator()
        // Worked example: with isSaved false, the request sends true, and on success saveMealState
        // becomes true and foodLoggedData.isSaved becomes true. Calling it again then sends false.
        foodLoggedData?.let { data ->
            val isSaved = !data.isSaved
            // onSuccess sets value directly rather than posting it, so this callback must run on
            // the main thread. A failure does nothing, so the saved flag keeps its old value.
            safeExecute(
                saveMealUseCase.execute(
                    SaveMealRequest(
                        mealId = data.id ?: "",
                        isSaved = isSaved
                    )
                )
            ).safeSubscribe(
                onSuccess = {
                    _saveMealState.value = isSaved
                    foodLoggedData?.isSaved = isSaved
                    RxBusCommon.publish(
                        RxEventLogMacros.EventSavedMealState(
                            data.id,
                            isSaved
                        )
                    )
                },
                onFinally = { loadingVisible.hideIndicator() }
            )
        }
    }
}
