/*
 * Removes a logged food by id through the repository; the returned Completable signals only
 * completion or error.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Completable

import javax.inject.Inject

class RemoveFoodLoggedUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(foodId: String): Completable {
        return repository.removeFoodLogged(foodId)
    }
}
