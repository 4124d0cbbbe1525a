/*
 * Saves a meal described by a SaveMealRequest through the repository and returns a Completable
 * that carries no result, only completion or the repository's error.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.request.SaveMealRequest
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveMealUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(saveMealRequest: SaveMealRequest): Completable {
        return repository.saveMeal(saveMealRequest)
    }
}
