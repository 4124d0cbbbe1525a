/*
 * Looks up a food item from a BarCodeRequest by delegating to the repository and returning its
 * Single as is, so lookup errors reach the subscriber unchanged.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.BarCodeRequest
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFoodByBarCodeUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(barCodeRequest: BarCodeRequest): Single<FoodLogged> {
        return repository.getFoodByBarcode(barCodeRequest)
    }
}
