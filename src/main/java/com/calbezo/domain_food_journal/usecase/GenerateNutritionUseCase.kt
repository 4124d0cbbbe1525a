/*
 * Forwards an image URL string to the repository's nutrition generation and returns its Single
 * unchanged, adding no threading, mapping or error handling.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.GenerateNutrition
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GenerateNutritionUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(imgUrlGenerate: String): Single<GenerateNutrition> {
        return repository.generateFoodJournalNutrition(imgUrlGenerate)
    }
}
