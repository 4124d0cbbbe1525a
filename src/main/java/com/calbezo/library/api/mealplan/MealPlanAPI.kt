/*
 * Declares the Retrofit calls of the client's meal plan: the meal plan setting, a day's plan and its
 * recipes, and the recipe books.
 */
package com.calbezo.library.api.mealplan

import com.calbezo.data.response.recipebook.RecipeBookResponse
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface MealPlanAPI {

    @GET("meal-plan/client-setting")
    fun getMealPlanSetting(): Single<CalbezoObjectBaseModel<MealPlanSetting>>

    @GET("meal-plan/day")
    fun getMealDay(@Query("date") date: String): Single<CalbezoObjectBaseModel<MealDay>>

    @GET("meal-plan/day/recipes")
    fun getDayRecipes(@Query("date") date: String): Single<CalbezoListBaseModel<RecipeDetail>>

    @GET("recipe-books")
    fun getRecipeBooks(): Single<CalbezoListBaseModel<RecipeBookResponse>>
}
