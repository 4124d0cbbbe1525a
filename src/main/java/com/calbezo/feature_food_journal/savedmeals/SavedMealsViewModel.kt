/*
 * Drives a screen listing saved meals. It fetches pages of logged foods marked as saved, sorted by
 * save time and optionally filtered by a debounced search key. Every change mutates one
 * SavedMealState object and then re-posts it through LiveData. Search input, first load, refresh
 * and load-more all funnel into getLoggedFoods, which cancels any in-flight page request before
 * starting a new one. Logging a saved meal again is a separate path: it reports success or failure
 * together with the tapped list position and broadcasts successes on RxBusCommon.
 */
package com.calbezo.feature_food_journal.savedmeals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.GetFoodLoggedRequest
import com.calbezo.domain_food_journal.model.request.LogFoodMacroRequest
import com.calbezo.domain_food_journal.model.request.NutritionRequest
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SavedMealsViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider,
    private val getFoodsLoggedUseCase: GetFoodsLoggedUseCase,
    private val logFoodMacroUseCase: LogFoodMacroUseCase
) : BaseViewModelCommon() {

    companion object {
        const val SAVED_AT_SORTER = "saved_at"
    }

    private val _state = MutableLiveData(SavedMealState())
    /**
     * Never null, because _state is seeded with a SavedMealState at construction and is only ever
     * set back to this same object; mutations reach observers only after a dispatch call.
     */
    val currentState: SavedMealState
        get() = _state.value!!

    val state: LiveData<SavedMealState> = _state

    private val _foodLoggedSuccess = MutableLiveData<Pair<FoodLogged?, Int>>()
    val foodLoggedSuccess: LiveData<Pair<FoodLogged?, Int>> = _foodLoggedSuccess

    /**
     * Created lazily on the first searchMeals call, so no debounce subscription exists until the
     * user types.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    private var loadMoreDisposable: Disposable? = null

    /**
     * Set by loadMore and cleared in the doFinally of every page request, whether it succeeds or
     * fails.
     */
    var isLoadMore: Boolean = false

    fun searchMeals(text: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(text)
    }

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create()
        // Debouncing by 500 ms means typing "ab" then "abc" within that window emits only "abc".
        val disposable = inputTextSubject!!.debounce(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Input is compared after trimming and lowercasing, so " Salad " against a stored
                // "salad" is skipped and starts no request.
                if (it.trim().lowercase() == currentState.searchKey) return@subscribe
                currentState.searchKey = it.trim().lowercase()
                loadingVisible.showIndicator()
                getLoggedFoods(1)
            }
        disposables.add(disposable)
    }

    /**
     * Copies each field into the existing state instance rather than replacing it, keeping the
     * single object that currentState and the LiveData share.
     */
    fun initSavedMealState(savedMealState: SavedMealState) {
        currentState.apply {
            totalState = savedMealState.totalState
            savedMeals = savedMealState.savedMeals
            searchCount = savedMealState.searchCount
            blankState = savedMealState.blankState
            searchKey = savedMealState.searchKey
            currentPage = savedMealState.currentPage
        }

        dispatchCurrentState()
    }

    /**
     * Unlike refresh, this shows the loading indicator first; both reload from page 1, which
     * replaces the list.
     */
    fun bound() {
        loadingVisible.showIndicator()
        getLoggedFoods(1)
    }

    fun refresh() {
        getLoggedFoods(1)
    }

    private fun getLoggedFoods(page: Int) {
        val totalState = currentState.totalState
        val isFirstPage = page == 1
        // For example, with 20 meals loaded of 45, a request for page 3 proceeds; once all 45 are
        // loaded, requests for pages after 1 are skipped. Page 1 is always fetched.
        val hasMore = currentState.savedMeals.size < totalState
        if (isFirstPage || hasMore) {
            // Disposing the previous request keeps a stale page, such as one for an older search
            // key, from being appended after a newer one.
            loadMoreDisposable?.safeDisposed()
            loadMoreDisposable = safeExecute(
                getFoodsLoggedUseCase.execute(
                    GetFoodLoggedRequest(
                        page = page,
                        sorter = SAVED_AT_SORTER,
                        searchKey = currentState.searchKey,
                        isSaved = true
                    )
                )
            ).safeSubscribe(
                onSuccess = {
                    currentState.totalState = it.total
                    currentState.currentPage = page
                    val currentList = currentState.savedMeals.toMutableList()
                    if (isFirstPage) currentList.clear()
                    currentList.addAll(it.foods)
                    dispatchShowResultFound(it.total)
                    dispatchSavedMealsState(currentList = currentList)
                    dispatchBlankState()
                },
                onFinally = {
                    isLoadMore = false
                    loadingVisible.hideIndicator()
                }
            )
        }
    }

    private fun dispatchSavedMealsState(currentList: List<FoodLogged>) {
        currentState.savedMeals = currentList
        // Because the value is the same object, this assignment still notifies observers with the
        // mutated state.
        _state.value = currentState
    }

    private fun dispatchBlankState() {
        // The blank state applies only when nothing is saved at all; an empty result for an active
        // search shows searchCount instead.
        currentState.blankState =
            currentState.savedMeals.isEmpty() && currentState.searchKey.isBlank()
        dispatchCurrentState()
    }

    private fun dispatchShowResultFound(resultTotal: Int) {
        // -1 marks that no search is active; with key "salad" and a total of 3, searchCount
        // becomes 3.
        currentState.searchCount = if (currentState.searchKey.isBlank()) -1 else resultTotal
        dispatchCurrentState()
    }

    private fun dispatchCurrentState() {
        _state.value = currentState
    }

    fun loadMore() {
        // currentPage advances only in a successful doNext, so after a failed load-more the same
        // page is requested again.
        isLoadMore = true
        getLoggedFoods(currentState.currentPage + 1)
    }

    fun logFoodMacro(foodLogged: FoodLogged, position: Int) {
        val macroLogs = foodLogged.macroLog
        val nameFood = foodLogged.nameFood
        val image = foodLogged.image
        val nutrition = NutritionRequest(
            foodLogged.nutrition?.protein?.toDouble(),
            foodLogged.nutrition?.fats?.toDouble(),
            foodLogged.nutrition?.carbs?.toDouble(),
            foodLogged.nutrition?.calories?.toDouble()
        )

        val numberOfServings = foodLogged.numberOfServings

        // The timeZone field receives the current time as converted by
        // CalendarUtils.convertToServerDateWithUTC.
        val timeZone = CalendarUtils.convertToServerDateWithUTC(Date())
        val ingredient =
            foodLogged.ingredient.map { ingredientLogged -> ingredientLogged.mapToIngredientRequest() }
        val scannedBy = foodLogged.scannedBy

        safeExecute(
            logFoodMacroUseCase.execute(
                LogFoodMacroRequest(
                    macroLogs,
                    nameFood,
                    image,
                    nutrition = nutrition,
                    ingredients = ingredient,
                    numberOfServings = numberOfServings,
                    date = timeZone,
                    scannedBy = scannedBy
                )
            )
        ).safeSubscribe(
            onSuccess = {
                _foodLoggedSuccess.value = Pair(it, position)
                RxBusCommon.publish(RxEventLogMacros.EventLoggedMealState(it))
            },
            onThrowableError = {
                _foodLoggedSuccess.value = Pair(null, position)
            }
        )
    }

    /**
     * Flips saved on matching items in place within the current list, matching by id. The state is
     * dispatched even when no id matches.
     */
    fun updateSavedMealState(loggedFoodId: String?, isSaved: Boolean) {
        val currentList = currentState.savedMeals
        currentList.forEach {
            if (it.id == loggedFoodId) it.isSaved = isSaved
        }

        dispatchSavedMealsState(currentList)
    }
}
