/*
 * One shopping list at a time, picked from the client's shopping lists (the first at start): its
 * lines by ingredient or by recipe, a page at a time (a next page appends), ticking lines off,
 * removing one serving or a whole recipe, and the unit type the lines are shown in.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.ShoppingListViewType
import javax.inject.Inject

/**
 * Every request is keyed on the id of the selected shopping list, so nothing loads until a list is
 * selected (by fetchShoppingCollection or by the screen). Selecting a list or changing the view
 * type always reloads page 1, which replaces the loaded lines. A next page appends to them.
 */
class ShoppingListDetailViewModel @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val removeOneServingInShoppingListUseCase: RemoveOneServingInShoppingListUseCase,
    private val removeRecipeInShoppingListUseCase: RemoveRecipeInShoppingListUseCase
) : BaseViewModel() {

    /**
     * Replaced wholesale on each fetch. It is a plain list, so observers are not told when it
     * changes.
     */
    val shoppingListCollection = ArrayList<ShoppingCollectionItem>()
    /**
     * Its id keys every request; while it is null, loads, ticks and removals return without a
     * request.
     */
    val selectedShoppingItemData = MutableLiveData<ShoppingCollectionItem>()
    /**
     * Taken from the total of each loaded page, and lowered by one when a recipe is removed.
     */
    val totalItemsLiveData = MutableLiveData<Int>()
    /**
     * Holds every page loaded so far, merged, with the page number of the last one;
     * loadMoreIngredients asks for that number plus one.
     */
    val ingredientsData = MutableLiveData<ShoppingListIngredientLoadMore>()
    /**
     * Kept the same way as ingredientsData; both stay in memory when the view type switches.
     */
    val recipesData = MutableLiveData<ShoppingListRecipeLoadMore>()
    val viewTypeData = MutableLiveData(ShoppingListViewType.BY_INGREDIENT)
    /**
     * Only stored here; changing it loads nothing.
     */
    val ingredientUnitType = MutableLiveData(IngredientUnitType.DEFAULT)
    /**
     * True only while a page after the first is loading; the loadMore calls check it so a second
     * next-page request is not started on top.
     */
    private val loadingMoreData = MutableLiveData(false)

    /** Set by a new list (another shopping list, view type or a refresh): the screen scrolls to the top once. */
    var stateForceScrollToTop = false
        /**
         * Outside this class, the flag changes only through dispatchStateForceScrollToTop.
         */
        private set

    private val shoppingId: String?
        get() = selectedShoppingItemData.value?.id

    fun isLoadingMoreStage(): LiveData<Boolean> = loadingMoreData

    /**
     * refreshData sets the flag to true; this lets the screen set it either way.
     */
    fun dispatchStateForceScrollToTop(isForce: Boolean) {
        stateForceScrollToTop = isForce
    }

    /**
     * Clears the cached collection and refills it. It then selects the first list, which loads its
     * page 1. An empty result leaves the current selection as it was.
     */
    fun fetchShoppingCollection() {
        safeSubscribe(safeExecute(shoppingListRepository.getShoppingListCollection()), onSuccess = { collections ->
            shoppingListCollection.clear()
            shoppingListCollection.addAll(collections)
            collections.firstOrNull()?.let(::selectShoppingCollection)
        })
    }

    /** Shows the loaded lines again (a new screen over this view model), those of the current view type last. */
    fun initCacheData() {
        // Only the current view type's data is posted again. postValue hands back the same object,
        // so observers receive it again without a request.
        if (viewTypeData.value == ShoppingListViewType.BY_RECIPE) {
            recipesData.value?.let { recipesData.postValue(it) }
        } else {
            ingredientsData.value?.let { ingredientsData.postValue(it) }
        }
    }

    /**
     * The selection must be set before refreshData, which reads shoppingId from it.
     */
    fun selectShoppingCollection(item: ShoppingCollectionItem) {
        selectedShoppingItemData.value = item
        refreshData()
    }

    /**
     * The view type is set first because refreshData picks the loader from it.
     */
    fun setViewType(viewType: ShoppingListViewType) {
        viewTypeData.value = viewType
        refreshData()
    }

    fun updateIngredientType(type: IngredientUnitType) {
        ingredientUnitType.value = type
    }

    /** Loads the first page of the current view type again. */
    fun refreshData() {
        // This is set even when no list is selected and the load then returns at once.
        stateForceScrollToTop = true
        if (viewTypeData.value == ShoppingListViewType.BY_RECIPE) loadRecipes(1) else loadIngredients(1)
    }

    fun loadMoreIngredients() {
        val current = ingredientsData.value ?: return
        // Example: with page 3 loaded and no next page loading, this requests page 4.
        if (loadingMoreData.value != true) loadIngredients(current.page + 1)
    }

    fun loadMoreRecipes() {
        val current = recipesData.value ?: return
        if (loadingMoreData.value != true) loadRecipes(current.page + 1)
    }

    private fun loadIngredients(page: Int) {
        val id = shoppingId ?: return
        // Page 1 (a refresh) leaves the flag false; only a next page raises it.
        loadingMoreData.value = page > 1
        // Example: page 1 brings 20 lines, then page 2 brings 20 more; the stored value now has
        // page 2 and 40 lines. onError clears the flag so a later loadMore can try again.
        safeSubscribe(safeExecute(shoppingListRepository.getShoppingListIngredients(id, page)), onSuccess = {
            val loaded = if (page > 1) ingredientsData.value?.ingredients.orEmpty() + it.ingredients else it.ingredients
            ingredientsData.value = it.copy(ingredients = loaded)
            totalItemsLiveData.value = it.total
            loadingMoreData.value = false
        }, onError = { loadingMoreData.value = false })
    }

    /**
     * Works like loadIngredients, over recipes.
     */
    private fun loadRecipes(page: Int) {
        val id = shoppingId ?: return
        loadingMoreData.value = page > 1
        safeSubscribe(safeExecute(shoppingListRepository.getShoppingListRecipes(id, page)), onSuccess = {
            val loaded = if (page > 1) recipesData.value?.recipes.orEmpty() + it.recipes else it.recipes
            recipesData.value = it.copy(recipes = loaded)
            totalItemsLiveData.value = it.total
            loadingMoreData.value = false
        }, onError = { loadingMoreData.value = false })
    }

    /** Ticks an ingredient line off, or back on; the list shows the change once the server took it. */
    fun checkIngredient(ingredient: ShoppingListIngredientItem) {
        val id = shoppingId ?: return
        // The new state is the opposite of the line as it was passed in, not as currently stored.
        val checked = !ingredient.isChecked
        // The loaded lines change only after the request succeeds; a failure leaves them as they
        // were.
        safeSubscribe(
            safeExecute(shoppingListRepository.checkMultiIngredient(id, CheckMultiIngredients(listOf(ingredient.id), checked))),
            onSuccess = {
                ingredientsData.value?.let { page ->
                    ingredientsData.value = page.copy(ingredients = page.ingredients.map {
                        // Every loaded line with this id takes the new state, on whichever page it
                        // came.
                        if (it.id == ingredient.id) it.copy(isChecked = checked) else it
                    })
                }
            }
        )
    }

    /**
     * The updated recipe is copied from the recipe passed in, with only this ingredient's state
     * changed. replaceRecipe then swaps it into the loaded page.
     */
    fun checkRecipeIngredient(recipe: ShoppingListRecipeItem, ingredient: ShoppingListIngredientItem) {
        val id = shoppingId ?: return
        val checked = !ingredient.isChecked
        safeSubscribe(
            safeExecute(shoppingListRepository.checkMultiIngredientInRecipe(
                id, CheckMultiIngredientsInRecipe(recipe.id, listOf(ingredient.id), checked)
            )),
            onSuccess = {
                replaceRecipe(recipe.copy(ingredients = recipe.ingredients.map {
                    if (it.id == ingredient.id) it.copy(isChecked = checked) else it
                }))
            }
        )
    }

    /**
     * The server's returned recipe replaces the matching entry. onSuccess runs only after that,
     * and never on failure or when no list is selected.
     */
    fun removeOneServingRecipe(recipe: ShoppingListRecipeItem, onSuccess: () -> Unit) {
        val id = shoppingId ?: return
        safeSubscribe(
            safeExecute(removeOneServingInShoppingListUseCase.execute(id, recipe.id, recipe.shoppingListRecipeId)),
            onSuccess = {
                replaceRecipe(it)
                onSuccess()
            }
        )
    }

    /**
     * onSuccess still runs when no recipes are loaded; the totals are then left unchanged.
     */
    fun removeRecipe(recipe: ShoppingListRecipeItem, onSuccess: () -> Unit) {
        val id = shoppingId ?: return
        safeSubscribe(
            safeExecute(removeRecipeInShoppingListUseCase.execute(id, recipe.id, recipe.shoppingListRecipeId)),
            onSuccess = {
                recipesData.value?.let { page ->
                    recipesData.value = page.copy(
                        total = page.total - 1,
                        recipes = page.recipes.filterNot { it.id == recipe.id && it.shoppingListRecipeId == recipe.shoppingListRecipeId }
                    )
                    // Example: a page total of 12 becomes 11 in both the stored page and the shown
                    // total.
                    totalItemsLiveData.value = page.total - 1
                }
                onSuccess()
            }
        )
    }

    /**
     * The entry must match on both ids; the recipe id alone does not pick it. With nothing loaded,
     * this does nothing.
     */
    private fun replaceRecipe(recipe: ShoppingListRecipeItem) {
        recipesData.value?.let { page ->
            recipesData.value = page.copy(recipes = page.recipes.map {
                if (it.id == recipe.id && it.shoppingListRecipeId == recipe.shoppingListRecipeId) recipe else it
            })
        }
    }
}
