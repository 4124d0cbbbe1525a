/*
 * Turns the shopping list API's envelopes into the meal-plan models ShoppingListRepositoryImpl returns.
 * Paged results keep the page that was asked for. The combined unscheduled list puts the flexible
 * recipes first, then the planned ones, and adds up both totals.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.model.mealplan.shopping.UnScheduleRecipeItem
import com.calbezo.library.model.mealplan.shopping.UnScheduledRecipeLoadMore
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListIngredientResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListLoadMoreResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListRecipeResponse
import com.calbezo.library.response.mealplan.shoppinglist.toIngredientItem
import com.calbezo.library.response.mealplan.shoppinglist.toShoppingListRecipeItem
import io.reactivex.functions.Function

/**
 * Returns only the data list of the envelope, leaving out its other fields.
 */
fun CalbezoListBaseModel<ShoppingCollectionItem>.mapShoppingListCollection(): List<ShoppingCollectionItem> = data

/**
 * The receiver Int is the page that was requested, and it goes into the result in place of any
 * page the response reports. The returned Function fits Single.map. For example,
 * 2.mapToShoppingListIngredients() on a response with total 45 and perPage 20 gives
 * ShoppingListIngredientLoadMore(45, 2, 20, items), with each ingredient mapped through
 * toIngredientItem.
 */
fun Int.mapToShoppingListIngredients() =
    Function<ShoppingListLoadMoreResponse<List<ShoppingListIngredientResponse>>, ShoppingListIngredientLoadMore> {
        ShoppingListIngredientLoadMore(it.total, this, it.perPage, it.data.map { ingredient -> ingredient.toIngredientItem() })
    }

/**
 * Works like the ingredient mapper above: the receiver becomes the page, while total and perPage
 * come from the response and each recipe goes through toShoppingListRecipeItem.
 */
fun Int.mapToShoppingListRecipes() =
    Function<ShoppingListLoadMoreResponse<List<ShoppingListRecipeResponse>>, ShoppingListRecipeLoadMore> {
        ShoppingListRecipeLoadMore(it.total, this, it.perPage, it.data.map { recipe -> recipe.toShoppingListRecipeItem() })
    }

/**
 * A null id becomes an empty string, so callers get "" rather than null when the collection has no
 * id.
 */
fun ShoppingCollectionItem.mapToShoppingListId(): String = id.orEmpty()

fun CalbezoListBaseModel<ScheduleRecipeDay>.mapToScheduleRecipeDays(): List<ScheduleRecipeDay> = data

/**
 * Flexible recipes come first and plan recipes follow, in their original order. The totals are
 * added together: a flexible total of 3 and a plan total of 10 give 13, even when fewer items were
 * loaded.
 */
fun mapUnScheduledRecipes(
    planRecipes: CalbezoObjectLoadMoreBaseModel<List<UnScheduleRecipeItem>>,
    flexibleRecipes: CalbezoListBaseModel<UnScheduleRecipeItem>
) = CalbezoObjectLoadMoreBaseModel(flexibleRecipes.data + planRecipes.data, flexibleRecipes.total + planRecipes.total)

/**
 * The combined, flexible and default mappers all build UnScheduledRecipeLoadMore from the total
 * and the data as they stand. They differ only in the envelope type they accept.
 */
fun CalbezoObjectLoadMoreBaseModel<List<UnScheduleRecipeItem>>.mapUnScheduledRecipesCombined() =
    UnScheduledRecipeLoadMore(total, data)

fun CalbezoListBaseModel<UnScheduleRecipeItem>.mapUnScheduledRecipesFlexible() = UnScheduledRecipeLoadMore(total, data)

fun CalbezoObjectLoadMoreBaseModel<List<UnScheduleRecipeItem>>.mapUnScheduledRecipesDefault() =
    UnScheduledRecipeLoadMore(total, data)

/**
 * Turns the recipe the server returns after removing a serving into a list item through
 * toShoppingListRecipeItem.
 */
fun CalbezoObjectBaseModel<ShoppingListRecipeResponse>.mapRemoveOneRecipeServing(): ShoppingListRecipeItem =
    data.toShoppingListRecipeItem()
