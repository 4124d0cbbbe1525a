/*
 * Declares meal-plan shopping list operations built around a collection id.
 * createShoppingListCollection yields a String through a Single, and most other calls take a
 * collectionId String. Those calls read recipes or ingredients page by page, or check, add, update
 * and remove items. Reads return Single and changes return Completable.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.model.mealplan.shopping.UnScheduledRecipeLoadMore
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Completable
import io.reactivex.Single

interface ShoppingListRepository {
    fun getShoppingListCollection(): Single<List<ShoppingCollectionItem>>

    fun checkMultiIngredientInRecipe(
            collectionId: String,
            multipleItemsRequest: CheckMultiIngredientsInRecipe
    ): Completable

    fun checkMultiIngredient(
            collectionId: String,
            multipleItemsRequest: CheckMultiIngredients
    ): Completable

    fun addRecipesToShoppingList(
            collectionId: String,
            recipesRequest: AddRecipesToShoppingListRequest
    ): Completable

    /**
     * Paged only by a page number with no page-size argument, so the size is fixed by the
     * implementation.
     */
    fun getShoppingListRecipes(
            collectionId: String,
            page: Int
    ): Single<ShoppingListRecipeLoadMore>

    /**
     * Takes no collectionId; it pages by page and narrows by a day String.
     */
    fun getMealPlannerUnScheduledRecipes(
            page: Int,
            day: String
    ): Single<UnScheduledRecipeLoadMore>

    /**
     * Takes the range as start and end date Strings; this signature does not fix the date format.
     */
    fun getMealPlannerRecipes(
            startDate: String,
            endDate: String
    ): Single<List<ScheduleRecipeDay>>

    fun createShoppingListCollection(shoppingListRequest: CreateShoppingListRequest): Single<String>

    /**
     * Reuses CreateShoppingListRequest, so create and update share one request shape.
     */
    fun updateShoppingListCollection(
            collectionId: String,
            shoppingListRequest: CreateShoppingListRequest
    ): Completable

    fun deleteShoppingListCollection(collectionId: String): Completable

    fun removeRecipeFromShoppingList(
            collectionId: String,
            recipeId: String,
            planId: String?
    ): Completable

    /**
     * Unlike removeRecipeFromShoppingList, which only completes, this returns the updated
     * ShoppingListRecipeItem.
     */
    fun removeOneRecipeServingFromShoppingList(
            collectionId: String,
            recipeId: String,
            planId: String?
    ): Single<ShoppingListRecipeItem>

    fun getShoppingListIngredients(
            collectionId: String,
            page: Int
    ): Single<ShoppingListIngredientLoadMore>
}
