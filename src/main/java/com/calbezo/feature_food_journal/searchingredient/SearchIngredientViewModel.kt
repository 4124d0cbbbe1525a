/*
 * Runs a debounced, paged ingredient search. bound must be called first: it creates the
 * BehaviorSubject and subscribes to it with a 500 ms debounce. searchIngredients pushes typed text
 * into that subject, and each text that settles runs page 1 through getIngredients.
 * loadMoreIngredients reuses the latest text to request the next page. Results build up in the
 * private ingredients list, a copy of which goes to searchIngredientsState, while the total count
 * goes to countSearchState.
 */
package com.calbezo.feature_food_journal.searchingredient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.usecase.SearchIngredientsUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchIngredientViewModel @Inject constructor(
  override val resourceProvider: ResourceProvider,
  private val searchIngredientsUseCase: SearchIngredientsUseCase
) : BaseViewModelCommon() {
  private var inputTextSubject: BehaviorSubject<String>? = null
  var isLoadMore = false
    private set
  private val _searchIngredientsState = MutableLiveData<List<Ingredients>>()
  private val _countSearchState = MutableLiveData<Int>()
  val searchIngredientsState: LiveData<List<Ingredients>>
    get() = _searchIngredientsState

  val countSearchState: LiveData<Int>
    get() = _countSearchState
  var currentPage = 1
    private set
  private val ingredients = mutableListOf<Ingredients>()

  fun bound() {
    // init search ingredients
    initSearchIngredientsDebounce()
  }

  fun searchIngredients(textSearch: String) {
    // If bound has not run, this creates a subject that has no debounce subscriber, so the text is
    // stored but no search starts.
    if (inputTextSubject == null) {
      inputTextSubject = BehaviorSubject.create()
    }
    inputTextSubject?.onNext(textSearch)
  }

  fun loadMoreIngredients() {
    inputTextSubject?.value?.run {
      // Paging needs a non-blank query, no page request already in flight and at least 20 loaded
      // items; for example, 20 loaded results lead to a request for page 2.
      if (!this.isBlank() && !isLoadMore && ingredients.size >= 20) {
        isLoadMore = true
        getIngredients(currentPage + 1, this)
      }
    }
  }

  private fun initSearchIngredientsDebounce() {
    inputTextSubject = BehaviorSubject.create()
    inputTextSubject?.let { searchIngredientSubject ->
      searchIngredientSubject.debounce(500, TimeUnit.MILLISECONDS)
          .subscribe {
            getIngredients(textSearch = it)
          }
          .run { disposables.add(this) }
    }
  }

  private fun getIngredients(
    page: Int = 1,
    textSearch: String
  ) {
    // Blank text resets paging and publishes an empty list and a zero count without calling the
    // use case.
    if (textSearch.isBlank()) {
      currentPage = 1
      ingredients.clear()
      _countSearchState.postValue(0)
      _searchIngredientsState.postValue(listOf())
      return
    }
    if (page == 1) {
      loadingVisible.showIndicator()
    }
    searchIngredientsUseCase.execute(page, textSearch)
        .safeExecuting()
        .safeSubscribe({
          if (textSearch != inputTextSubject?.value) return@safeSubscribe
          currentPage = page
          // A page-1 response replaces the list built so far, while later pages are appended to
          // it.
          if (currentPage == 1) {
            ingredients.clear()
          }
          ingredients.addAll(it.ingredients.map {
            it.copy(nutritionMacroDefault = it.getNutritionByUnitDefault())
          })
          _countSearchState.postValue(it.totalSearch)
          setIngredientsData()
        }) {
          isLoadMore = false
          loadingVisible.hideIndicator()
        }
  }

  private fun setIngredientsData() {
    if (ingredients.isNotEmpty() || currentPage == 1) {
      // A copy is posted so that observers never hold the list this model keeps changing.
      _searchIngredientsState.postValue(ingredients.toMutableList())
    }
  }
}
