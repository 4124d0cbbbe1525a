/*
 * Returns the repository's saved meal count as a Single<Int>, with no caching or transformation in
 * between.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSavedMealCountUseCase @Inject constructor(
    private val repository: ScanMealRepository,
) {
    fun execute(): Single<Int> {
        return repository.getSavedMealCount()
    }
}
