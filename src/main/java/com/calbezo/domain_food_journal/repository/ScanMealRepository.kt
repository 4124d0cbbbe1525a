/*
 * Declares the data contract behind meal scanning and food logging: image, food-label and barcode
 * lookup, logged-food listing, ingredient search, feedback, saved meals and one stored Boolean
 * flag. Remote-style operations return RxJava Single or Completable, so callers decide when to
 * subscribe, on which threads, and how to handle errors.
 */
package com.calbezo.domain_food_journal.repository

import com.calbezo.domain_food_journal.model.FeedbackMacroLog
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.GenerateNutrition
import com.calbezo.domain_food_journal.model.SearchIngredientResult
import com.calbezo.domain_food_journal.model.request.BarCodeRequest
import com.calbezo.domain_food_journal.model.request.FeedbackMacroLogRequest
import com.calbezo.domain_food_journal.model.request.FoodsLoggedResult
import com.calbezo.domain_food_journal.model.request.GetFoodLoggedRequest
import com.calbezo.domain_food_journal.model.request.LogFoodMacroRequest
import com.calbezo.domain_food_journal.model.request.SaveMealRequest

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each use case in this package takes an injected implementation and forwards exactly one call to
 * it, so changing a signature here means changing the matching use case.
 */
interface ScanMealRepository {
    fun generateFoodJournalNutrition(imageUrlInput: String): Single<GenerateNutrition>
    fun getFoodByBarcode(barCodeRequest: BarCodeRequest): Single<FoodLogged>
    fun scanByFoodLabel(imageUrlInput: String): Single<FoodLogged>
    fun getFoodsLogged(request: GetFoodLoggedRequest): Single<FoodsLoggedResult>
    fun searchIngredientRecipe(page: Int, textSearch: String): Single<SearchIngredientResult>
    fun logFoodFoodMacro(request: LogFoodMacroRequest): Single<FoodLogged>
    fun sendFeedbackByMacroLogId(
        macroLogId: String,
        request: FeedbackMacroLogRequest
    ): Single<FeedbackMacroLog>

    fun getFeedbackTags(): Single<List<FeedbackTagItem>>
    fun removeFoodLogged(foodId: String): Completable
    fun saveMeal(saveMealRequest: SaveMealRequest): Completable
    fun getSavedMealCount(): Single<Int>
    /**
     * The two flag accessors return directly with no Rx type, so they run on the caller's thread,
     * unlike the methods above.
     */
    fun setFlagSaveToPhotoScanMeal(isSaveToPhotoScanMeal: Boolean)
    fun getFlagSaveToPhotoScanMeal(): Boolean
}
