/*
 * Declares the Retrofit calls of the shopping lists: the lists and their create, rename and delete;
 * a list's ingredients and recipes page by page; the recipes planned in a date range and those not
 * planned yet (paged, or the flexible plan's of a day); adding recipes to a list, removing a recipe or
 * one serving of it, and checking off ingredients.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.UnScheduleRecipeItem
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListIngredientResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListLoadMoreResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListRecipeResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingListAPI {

    @GET("shopping-lists")
    fun getShoppingListCollection(): Single<CalbezoListBaseModel<ShoppingCollectionItem>>

    /**
     * The page is sent as ?page=N, and a list's ingredients and its recipes are paged separately,
     * each in the same load-more wrapper.
     */
    @GET("shopping-lists/{id}/ingredients")
    fun getShoppingListIngredients(
        @Path("id") shoppingId: String,
        @Query("page") page: Int
    ): Single<ShoppingListLoadMoreResponse<List<ShoppingListIngredientResponse>>>

    @GET("shopping-lists/{id}/recipes")
    fun getShoppingListRecipes(
        @Path("id") shoppingId: String,
        @Query("page") page: Int
    ): Single<ShoppingListLoadMoreResponse<List<ShoppingListRecipeResponse>>>

    /**
     * Create and update (the PUT below) send the same request type. Create returns the new list,
     * while update returns nothing, so a caller that needs the updated list has to keep its own
     * copy or fetch it again.
     */
    @POST("shopping-lists")
    fun createShoppingListCollection(@Body request: CreateShoppingListRequest): Single<CalbezoObjectBaseModel<ShoppingCollectionItem>>

    @DELETE("shopping-lists/{id}")
    fun deleteShoppingListCollection(@Path("id") shoppingId: String): Completable

    @PUT("shopping-lists/{id}")
    fun updateShoppingListCollection(@Path("id") shoppingId: String, @Body request: CreateShoppingListRequest): Completable

    /**
     * Both dates go out as plain strings in whatever format the caller builds, and the reply is a
     * list of ScheduleRecipeDay.
     */
    @GET("meal-plan/scheduled-recipes")
    fun getScheduledRecipes(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<CalbezoListBaseModel<ScheduleRecipeDay>>

    @POST("shopping-lists/{id}/recipes")
    fun addRecipesToShoppingList(@Path("id") shoppingId: String, @Body request: AddRecipesToShoppingListRequest): Completable

    /**
     * This one is paged with a load-more wrapper. The flexible call below instead returns one
     * day's whole list in a single reply, keyed by the day string.
     */
    @GET("meal-plan/unscheduled-recipes")
    fun getUnScheduledList(
        @Query("page") page: Int,
        @Query("for_shopping_list") forShoppingList: Boolean
    ): Single<CalbezoObjectLoadMoreBaseModel<List<UnScheduleRecipeItem>>>

    @GET("meal-plan/flexible-unscheduled-recipes")
    fun getFlexibleUnscheduledList(
        @Query("day") day: String,
        @Query("for_shopping_list") forShoppingList: Boolean
    ): Single<CalbezoListBaseModel<UnScheduleRecipeItem>>

    @DELETE("shopping-lists/{id}/recipes/{recipeId}")
    fun removeRecipeInShoppingList(
        @Path("id") shoppingId: String,
        @Path("recipeId") recipeId: String,
        @Query("shopping_list_recipe") shoppingListRecipeId: String?
    ): Completable

    /**
     * Unlike the full removal above, this returns the recipe entry as the server has it after the
     * change, so it can be shown without reloading the list.
     */
    @PUT("shopping-lists/{id}/recipes/{recipeId}/remove-one-serving")
    fun removeOneServingInShoppingList(
        @Path("id") shoppingId: String,
        @Path("recipeId") recipeId: String,
        @Query("shopping_list_recipe") shoppingListRecipeId: String?
    ): Single<CalbezoObjectBaseModel<ShoppingListRecipeResponse>>

    /**
     * Checks ingredients at list level, while the call below checks them inside recipes, each with
     * its own request type.
     */
    @PUT("shopping-lists/{id}/ingredients/check")
    fun checkMultiIngredient(@Path("id") shoppingId: String, @Body request: CheckMultiIngredients): Completable

    @PUT("shopping-lists/{id}/recipes/ingredients/check")
    fun checkMultiIngredientInRecipe(@Path("id") shoppingId: String, @Body request: CheckMultiIngredientsInRecipe): Completable
}
