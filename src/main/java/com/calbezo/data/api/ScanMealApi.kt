/*
 * Declares Retrofit calls for food logging and meal scanning. Label scans and food-journal
 * nutrition are both generated from a GenerateNutritionRequest, and barcodes are looked up through
 * a BarCodeRequest. Logged foods can be listed, created, deleted, counted and marked saved. Recipe
 * ingredients are searched page by page, feedback tags are fetched, and feedback is sent for one
 * macro log. Responses come wrapped in CalbezoObjectBaseModel, CalbezoListBaseModel or
 * CalbezoObjectLoadMoreBaseModel, as each signature states.
 */
package com.calbezo.data.api

import com.calbezo.data.response.scanmeal.FeedbackMacroLogResponse
import com.calbezo.data.response.scanmeal.FeedbackTagItemResponse
import com.calbezo.data.response.scanmeal.FoodLoggedResponse
import com.calbezo.data.response.scanmeal.GenerateNutritionResponse
import com.calbezo.data.response.scanmeal.ItemIngredientSearchResponse
import com.calbezo.data.response.scanmeal.SaveMealCountResponse
import com.calbezo.data.response.scanmeal.ScanBarCodeResponse
import com.calbezo.data.response.scanmeal.ScanLabelResponse
import com.calbezo.domain.model.request.GenerateNutritionRequest
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain_food_journal.model.request.BarCodeRequest
import com.calbezo.domain_food_journal.model.request.LogFoodMacroRequest
import com.calbezo.domain_food_journal.model.request.SaveMealRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ScanMealApi {

    @POST("nutrition-ai/macro-log/scan-label")
    fun scanFoodLabel(@Body request: GenerateNutritionRequest): Single<CalbezoObjectBaseModel<ScanLabelResponse>>

    /**
     * sorter, isSaved and search default to null, and Retrofit omits null query values. A Kotlin
     * call giving only page, perPage and sort therefore sends just those three; adding isSaved =
     * true appends is_saved=true.
     */
    @GET("log-food-macros/list")
    fun getLoggedFoods(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: Int,
        @Query("sorter") sorter: String? = null,
        @Query("is_saved") isSaved: Boolean? = null,
        @Query("text_search") search: String? = null
    ): Single<CalbezoListBaseModel<FoodLoggedResponse>>

    @POST("log-food-macros")
    fun logFoodMacro(@Body request: LogFoodMacroRequest): Single<CalbezoObjectBaseModel<FoodLoggedResponse>>

    /**
     * Takes the same GenerateNutritionRequest as scanFoodLabel but posts to a different path and
     * returns GenerateNutritionResponse.
     */
    @POST("nutrition-ai/generate-food-journal-nutrition")
    fun generateFoodJournalNutrition(@Body request: GenerateNutritionRequest): Single<CalbezoObjectBaseModel<GenerateNutritionResponse>>

    @POST("log-food-macros/get-food-by-barcode")
    fun getFoodByBarCode(@Body request: BarCodeRequest): Single<CalbezoObjectBaseModel<ScanBarCodeResponse>>

    /**
     * The id fills {id}; only completion is reported.
     */
    @DELETE("log-food-macros/delete/{id}")
    fun removeLoggedFoods(@Path("id") id: String): Completable

    /**
     * isSaved defaults to true for Kotlin callers, so getSavedMealCount() requests
     * log-food-macros/count?is_saved=true.
     */
    @GET("log-food-macros/count")
    fun getSavedMealCount(@Query("is_saved") isSaved: Boolean = true): Single<CalbezoObjectBaseModel<SaveMealCountResponse>>

    /**
     * The id goes in the path and SaveMealRequest is the PATCH body; only completion is reported.
     */
    @PATCH("log-food-macros/{id}/saved")
    fun saveMeal(@Path("id") id: String, @Body request: SaveMealRequest): Completable

    /**
     * textSearch is required here, unlike the optional search of getLoggedFoods. Results come as
     * an CalbezoObjectLoadMoreBaseModel wrapping a list.
     */
    @GET("log-food-macros/recipe-ingredient")
    fun searchIngredients(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("text_search") textSearch: String
    ): Single<CalbezoObjectLoadMoreBaseModel<List<ItemIngredientSearchResponse>>>

    @GET("nutrition-ai/feedback-tags")
    fun getFeedbackTags(): Single<CalbezoListBaseModel<FeedbackTagItemResponse>>

    /**
     * macroLogId fills {macro_log_id}, and the PUT returns the parsed FeedbackMacroLogResponse
     * rather than just completing.
     */
    @PUT("nutrition-ai/macro-log/{macro_log_id}/feedback")
    fun sendFeedbackByMacroLogId(
        @Path("macro_log_id") macroLogId: String,
        @Body request: FeedbackMacroLogRequest
    ): Single<CalbezoObjectBaseModel<FeedbackMacroLogResponse>>
}
