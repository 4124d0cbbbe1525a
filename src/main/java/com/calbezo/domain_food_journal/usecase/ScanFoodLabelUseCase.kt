/*
 * Sends an image URL string to the repository's food-label scan and returns the Single<FoodLogged>
 * unchanged, with no check on the string.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class ScanFoodLabelUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(imgUrlGenerate: String): Single<FoodLogged> {
        return repository.scanByFoodLabel(imgUrlGenerate)
    }
}
