/*
 * Serves shopping-list and meal-planner recipe data by forwarding each call to ShoppingListAPI and
 * turning the responses into domain models through mapping extensions. Read calls return a Single
 * mapped into the domain type, while write calls hand back the API's Completable unchanged. Paged
 * reads pass the page number into the mapper, so the page stays attached to the result. Only the
 * unscheduled-recipe query reads stored meal-plan settings from PreferenceHelper, and those
 * settings decide which endpoints it calls. No state is kept between calls beyond the injected
 * dependencies.
 */
package com.calbezo.data.repository

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.api.ShoppingListAPI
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
import com.calbezo.library.util.MealPlanType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ShoppingListRepositoryImpl @Inject constructor(
    private val shoppingListAPI: ShoppingListAPI,
    private val preferenceHelper: PreferenceHelper
) : ShoppingListRepository {
    override fun getShoppingListCollection(): Single<List<ShoppingCollectionItem>> {
        return shoppingListAPI.getShoppingListCollection().map {
            it.mapShoppingListCollection()
        }
    }

    override fun getShoppingListIngredients(
        shoppingId: String,
        page: Int
    ): Single<ShoppingListIngredientLoadMore> {
        // The page number builds the mapping function given to map, so the mapped load-more result
        // is tied to the page that was requested.
        return shoppingListAPI.getShoppingListIngredients(shoppingId, page).map(page.mapToShoppingListIngredients())
    }

    override fun getShoppingListRecipes(shoppingId: String, page: Int): Single<ShoppingListRecipeLoadMore> {
        return shoppingListAPI.getShoppingListRecipes(shoppingId, page).map(page.mapToShoppingListRecipes())
    }

    override fun createShoppingListCollection(request: CreateShoppingListRequest): Single<String> {
        // The response is destructured to its first component, and only that value is turned into
        // the new collection's id string.
        return shoppingListAPI.createShoppingListCollection(request).map { (data) -> data.mapToShoppingListId() }
    }

    override fun deleteShoppingListCollection(shoppingId: String): Completable {
        return shoppingListAPI.deleteShoppingListCollection(shoppingId)
    }

    override fun updateShoppingListCollection(
        shoppingId: String,
        request: CreateShoppingListRequest
    ): Completable {
        return shoppingListAPI.updateShoppingListCollection(shoppingId, request)
    }

    override fun getMealPlannerRecipes(startDate: String, endDate: String): Single<List<ScheduleRecipeDay>> {
        // The start and end dates are passed by name as plain strings, and the result is grouped
        // into one ScheduleRecipeDay entry per day by the mapper.
        return shoppingListAPI.getScheduledRecipes(
            startDate = startDate,
            endDate = endDate
        ).map {
            it.mapToScheduleRecipeDays()
        }
    }

    override fun addRecipesToShoppingList(
        shoppingId: String,
        request: AddRecipesToShoppingListRequest
    ): Completable {
        return shoppingListAPI.addRecipesToShoppingList(shoppingId, request)
    }

    override fun getMealPlannerUnScheduledRecipes(
        page: Int,
        day: String
    ): Single<UnScheduledRecipeLoadMore> {
        // The setting is read again on every call, so a changed preference affects the next query
        // without recreating this repository.
        val (mealPlanType, isApplyMealPlan) = preferenceHelper.getMealPlanSetting()
        // Branch order matters because the combined case must be tested before the plain FLEXIBLE
        // case, or it would never run. FLEXIBLE with the plan applied calls both endpoints,
        // FLEXIBLE without it calls only the flexible list, any other type with the plan applied
        // calls only the paged list, and neither gives an empty result.
        return when {
            (mealPlanType == MealPlanType.FLEXIBLE && isApplyMealPlan) -> {
                // Both sources are only built here and run when zip subscribes. If either one
                // fails, the combined Single fails too.
                val unScheduledSource = shoppingListAPI.getUnScheduledList(
                    page = page,
                    forShoppingList = true
                )

                // The flexible list is keyed by day rather than page, so repeated pages in this
                // branch fetch the same flexible data.
                val flexibleSource = shoppingListAPI.getFlexibleUnscheduledList(day, true)

                // Combine the unscheduled and flexible recipes into one result
                Single.zip(
                    unScheduledSource,
                    flexibleSource
                ) { unPlanned, flexible ->
                    mapUnScheduledRecipes(
                        planRecipes = unPlanned,
                        flexibleRecipes = flexible
                    )
                }.map {
                    it.mapUnScheduledRecipesCombined()
                }
            }

            mealPlanType == MealPlanType.FLEXIBLE -> {
                shoppingListAPI.getFlexibleUnscheduledList(day, true)
                    .map {
                        it.mapUnScheduledRecipesFlexible()
                    }
            }

            isApplyMealPlan -> {
                shoppingListAPI.getUnScheduledList(
                    page = page,
                    forShoppingList = true
                ).map {
                    it.mapUnScheduledRecipesDefault()
                }
            }

            else -> {
                // No request is made here: a ready-made empty result is emitted at once, so
                // callers never need a null check.
                Single.just(UnScheduledRecipeLoadMore(0, emptyList()))
            }
        }
    }

    override fun removeRecipeFromShoppingList(
        shoppingId: String,
        recipeId: String,
        shoppingListRecipeId: String?
    ): Completable {
        // The nullable shoppingListRecipeId is passed through unchanged, so a null value reaches
        // the API as is.
        return shoppingListAPI.removeRecipeInShoppingList(
            shoppingId,
            recipeId,
            shoppingListRecipeId
        )
    }

    override fun removeOneRecipeServingFromShoppingList(
        shoppingId: String,
        recipeId: String,
        shoppingListRecipeId: String?
    ): Single<ShoppingListRecipeItem> {
        // Unlike full removal, this call returns the updated recipe entry, mapped so the caller
        // can refresh that one item.
        return shoppingListAPI.removeOneServingInShoppingList(
            shoppingId,
            recipeId,
            shoppingListRecipeId
        ).map {
            it.mapRemoveOneRecipeServing()
        }
    }

    override fun checkMultiIngredient(
        shoppingId: String,
        request: CheckMultiIngredients
    ): Completable {
        return shoppingListAPI.checkMultiIngredient(shoppingId, request)
    }

    override fun checkMultiIngredientInRecipe(
        shoppingId: String,
        request: CheckMultiIngredientsInRecipe
    ): Completable {
        return shoppingListAPI.checkMultiIngredientInRecipe(shoppingId, request)
    }
}
