/*
 * Implements the food journal's scan-meal repository by passing each call to ScanMealApi and
 * turning response payloads into domain models with the scanmeal mappers. Network methods return
 * RxJava Single or Completable streams. Each conversion runs inside map, so it applies only to a
 * successful response, and API errors reach subscribers unchanged. The save-to-photos flag is the
 * only local state: it is read and written synchronously through PreferenceHelper and never goes
 * through the API.
 */
package com.calbezo.data.repository.scanmeal

import com.calbezo.data.api.ScanMealApi
import com.calbezo.data.mapper.scanmeal.mapToFeedbackMacroLogModelFeature
import com.calbezo.data.mapper.scanmeal.mapToFeedbackTagItemFeature
import com.calbezo.data.mapper.scanmeal.mapToGenerateNutritionFeature
import com.calbezo.data.mapper.scanmeal.mapToLoggedFoodModelFeature
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.GenerateNutritionRequest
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
import com.calbezo.domain_food_journal.repository.ScanMealRepository
import io.reactivex.Completable
import io.reactivex.Single

class ScanMealFeatureRepositoryImpl(
    private val scanMealApi: ScanMealApi,
    private val preferenceHelper: PreferenceHelper
) : ScanMealRepository {

    /**
     * Only the data field of the response is mapped, and the rest of the response envelope is
     * discarded.
     */
    override fun generateFoodJournalNutrition(imageUrlInput: String): Single<GenerateNutrition> {
        val request = GenerateNutritionRequest(imageUrlInput)
        return scanMealApi.generateFoodJournalNutrition(request).map { it.data.mapToGenerateNutritionFeature() }
    }

    override fun logFoodFoodMacro(request: LogFoodMacroRequest): Single<FoodLogged> {
        return scanMealApi.logFoodMacro(request).map { it.data.mapToLoggedFoodModelFeature() }
    }

    override fun getFoodsLogged(request: GetFoodLoggedRequest): Single<FoodsLoggedResult> {
        // The sort option is sent as its value rather than as the enum, and paging values come
        // straight from the request.
        return scanMealApi.getLoggedFoods(
            page = request.page,
            perPage = request.perPage,
            sort = request.sort.value,
            sorter = request.sorter,
            isSaved = request.isSaved,
            // A blank search key is sent as null
            search = request.searchKey.takeIf { it.isNullOrBlank().not() }
        ).map {
            // The total is the server's count, not listFoodLogged.size, so it can be larger than
            // the list returned for one page.
            FoodsLoggedResult(
                total = it.total,
                foods = it.data.map { foodLogged -> foodLogged.mapToLoggedFoodModelFeature() }
            )
        }
    }

    /**
     * No mapping is applied, so completion or an error from the API is the caller's only result.
     */
    override fun removeFoodLogged(foodId: String): Completable {
        return scanMealApi.removeLoggedFoods(foodId)
    }

    override fun getFeedbackTags(): Single<List<FeedbackTagItem>> {
        return scanMealApi.getFeedbackTags().map { tagsResponse ->
            tagsResponse.data.map { feedbackTag -> feedbackTag.mapToFeedbackTagItemFeature() }
        }
    }

    /**
     * This is a synchronous preference read with no stream, so it is available before any network
     * call.
     */
    override fun getFlagSaveToPhotoScanMeal(): Boolean {
        return preferenceHelper.isSaveToPhotosInScanMeal()
    }

    override fun setFlagSaveToPhotoScanMeal(isSaveToPhotoScanMeal: Boolean) {
        preferenceHelper.setSaveToPhotosInScanMeal(isSaveToPhotoScanMeal)
    }

    override fun searchIngredientRecipe(
        page: Int,
        textSearch: String
    ): Single<SearchIngredientResult> {
        // The page size is fixed at 20 here, unlike getFoodsLogged, which takes perPage from the
        // request.
        return scanMealApi.searchIngredients(
            page,
            20,
            textSearch
        ).map { response ->
            val total = response.total
            SearchIngredientResult(
                response.data.map { ingredient -> ingredient.mapToItemIngredient() },
                total
            )
        }
    }

    override fun saveMeal(saveMealRequest: SaveMealRequest): Completable {
        // The mealId is pulled out of the request for the call and is also sent inside the full
        // request.
        return scanMealApi.saveMeal(id = saveMealRequest.mealId, request = saveMealRequest)
    }

    override fun getSavedMealCount(): Single<Int> {
        return scanMealApi.getSavedMealCount()
            .map {
                // A null total becomes 0, so callers always receive an Int.
                it.data.total?.toInt() ?: 0
            }
    }

    override fun getFoodByBarcode(barCodeRequest: BarCodeRequest): Single<FoodLogged> {
        return scanMealApi.getFoodByBarCode(barCodeRequest)
            .map { it.data.mapToLoggedFoodModelFeature() }
    }

    /**
     * This uses the same image-URL request as generateFoodJournalNutrition but a different
     * endpoint, and it maps the result to FoodLogged like the barcode lookup.
     */
    override fun scanByFoodLabel(imageUrlInput: String): Single<FoodLogged> {
        val request = GenerateNutritionRequest(imageUrlInput)
        return scanMealApi.scanFoodLabel(request).map { it.data.mapToLoggedFoodModelFeature() }
    }

    override fun sendFeedbackByMacroLogId(macroLogId: String, request: FeedbackMacroLogRequest): Single<FeedbackMacroLog> {
        // The domain request is converted before sending, and the mapper is called as a plain
        // function on the response's data.
        return scanMealApi.sendFeedbackByMacroLogId(macroLogId, request.mapToFeedbackMacroLogRequest())
            .map { feedbackMacroLog -> feedbackMacroLog.data.mapToFeedbackMacroLogModelFeature() }
    }
}
