/*
 * Holds the food log screen's state: a paged list of logged foods grouped into dated sections, a
 * loading flag, a remove-success flag and the saved meal count. Every change goes through
 * dispatchState, which publishes a copy of the current FoodLogMacrosState to the LiveData. Loading
 * page one replaces the list, and later pages append to it. Local edits such as removing, marking
 * as saved or adding a food rebuild the sections from the flat stateFoodLogged list.
 */
package com.calbezo.feature_food_journal.foodlogmacros

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.FoodsLoggedResult
import com.calbezo.domain_food_journal.model.request.GetFoodLoggedRequest
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase
import com.calbezo.domain_food_journal.usecase.GetSavedMealCountUseCase
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.FoodLogMacroSection
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.mapToFoodLogMacroSection
import com.calbezo.library.util.safeDisposed
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoodLogMacrosViewModel @Inject constructor(
    private val getFoodsLoggedUseCase: GetFoodsLoggedUseCase,
    private val removeFoodLoggedUseCase: RemoveFoodLoggedUseCase,
    private val getSavedMealCountUseCase: GetSavedMealCountUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    private val _state = MutableLiveData(FoodLogMacrosState())
    val state: LiveData<FoodLogMacrosState> = _state

    private val currentState get() = _state.value!!

    /**
     * Last page that loaded successfully; a load-more request asks for currentPage + 1.
     */
    private var currentPage = 1
    /**
     * Guards against overlapping load-more requests and is cleared only in resetStateLoading.
     */
    private var isLoadMore = false
    private var loadMoreDisposable: Disposable? = null
    /**
     * Set to true when page one loads; the view reads it and clears it through
     * dispatchStateScrollToTop.
     */
    private var forceScrollToTopState = false

    init {
        reloadData()
    }


    fun getStateScrollToTop() = forceScrollToTopState

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    fun reloadData() {
        dispatchStateLoading()
        getLoggedFoods(1)
        getSavedMealCount()
    }

    fun loadMoreLoggedFoods(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        // Load-more is skipped during a full reload and before any foods exist, so page two can
        // never arrive ahead of page one.
        if (isLoadMore || currentState.stateIsLoading) return
        currentState.stateFoodLogged.let {
            if (it.isNullOrEmpty()) return
        }
        isLoadMore = true
        getLoggedFoods(currentPage + 1, onStartLoadMore, onEndLoadMore)
    }

    private fun getLoggedFoods(
        page: Int,
        onStartLoading: () -> Unit = {},
        onEndLoading: () -> Unit = {}
    ) {
        val total = currentState.totalFoodLogged
        val isFirstPage = page == 1

        // For example, with total 45 and 20 loaded, hasMore is true and the next page is fetched;
        // once 45 are loaded, only a page-one request still goes out.
        val hasMore = (currentState.stateFoodLogged?.size ?: 0) < total
        if (isFirstPage || hasMore) {
            onStartLoading.invoke()
            // Only one list request is active at a time, so a reload drops a pending load-more
            // rather than having its results appended later.
            loadMoreDisposable?.safeDisposed()
            loadMoreDisposable = getFoodsLoggedUseCase.execute(GetFoodLoggedRequest(page))
                .safeExecuting()
                .safeSubscribe(
                    { result ->
                        if (isFirstPage) {
                            dispatchStateScrollToTop(true)
                        }
                        handleLoggedFoodDataSuccess(result, page)
                        resetStateLoading()
                        onEndLoading.invoke()
                    },
                    {
                        // On a page-one failure the list is cleared and the total is set to 0, so a
                        // later load-more stops at the isNullOrEmpty check.
                        if (isFirstPage) dispatchUpdateListFood(emptyList(), 0)
                        resetStateLoading()
                        onEndLoading.invoke()
                    }
                )
        }
    }

    private fun dispatchUpdateListFood(newFoods: List<FoodLogged>, totalCount: Int) {
        // Sections come from the full flat list each time, so the stored sections always match
        // stateFoodLogged.
        val sectionList = handleGroupToLoggedFoodSection(newFoods)
        dispatchState(
            currentState.copy(
                stateFoodLoggedSection = sectionList,
                stateFoodLogged = newFoods,
                totalFoodLogged = totalCount
            )
        )
    }

    private fun handleGroupToLoggedFoodSection(foods: List<FoodLogged>): List<FoodLogMacroSection> {
        // Groups are ordered by the date of their first item, newest first, and each group is
        // preceded by a header with its count. For example, two foods titled A and one titled B,
        // where A is newer, give Header(A,2), item, item, Header(B,1), item.
        return foods.map(FoodLogged::mapToFoodLogMacroSection)
            .groupBy { it.dateTitle }
            .toList()
            .sortedByDescending { it.second.firstOrNull()?.date }
            .flatMap { (dateTitle, items) ->
                listOf(FoodLogMacroSection.Header(dateTitle, items.size)) + items
            }
    }

    fun handleLoggedFoodDataSuccess(data: FoodsLoggedResult, page: Int) {
        currentPage = page
        // Page one replaces the list, and any other page is appended to what is already loaded.
        val updatedList =
            if (page == 1) data.foods
            else currentState.stateFoodLogged.orEmpty() + data.foods
        dispatchUpdateListFood(updatedList, data.total)
    }

    fun onRemoveItem(data: FoodLogMacroSection.Item) {
        safeExecute(removeFoodLoggedUseCase.execute(data.id))
            .safeSubscribe(
                onSuccess = {
                    handleStateRemoveSuccess(data)
                },
                onStart = { dispatchStateLoading() },
                onFinally = { resetStateLoading() }
            )
    }

    fun handleStateRemoveSuccess(data: FoodLogMacroSection.Item) {
        // If no list has loaded, nothing changes. The total is passed through unchanged, so the
        // hasMore comparison uses the server's earlier count.
        val newList = currentState.stateFoodLogged?.filter { it.id != data.id } ?: return
        dispatchUpdateListFood(
            newList,
            currentState.totalFoodLogged
        )
        // Reads currentState again so that this copy is built on the updated list.
        dispatchState(currentState.copy(stateRemoveSuccess = true))
    }

    fun resetSateRemoveSuccess() {
        dispatchState(currentState.copy(stateRemoveSuccess = false))
    }

    fun resetStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = false))
        isLoadMore = false
    }

    private fun dispatchStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = true))
    }

    private fun dispatchState(newState: FoodLogMacrosState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    fun updateSavedMealState(loggedFoodId: String?, isSaved: Boolean) {
        val list = currentState.stateFoodLogged ?: return
        // Changes the matching items in place, then re-dispatches the same list so the sections
        // are rebuilt.
        list.forEach { item ->
            if (item.id == loggedFoodId) item.isSaved = isSaved
        }
        dispatchUpdateListFood(list, currentState.totalFoodLogged)
    }

    fun loggedSavedMealState(foodLogged: FoodLogged) {
        val list = currentState.stateFoodLogged?.toMutableList() ?: return
        // Puts the new food at the head of the flat list; the grouping step then places it by its
        // date title.
        list.add(0, foodLogged)
        dispatchUpdateListFood(list, currentState.totalFoodLogged)
    }

    fun updateMealCount() {
        getSavedMealCount()
    }

    private fun getSavedMealCount() {
        getSavedMealCountUseCase.execute()
            .safeExecuting()
            .safeSubscribe(
                { count ->
                    dispatchState(currentState.copy(stateSavedMealCount = count))
                }, {

                }
            )
    }
}
