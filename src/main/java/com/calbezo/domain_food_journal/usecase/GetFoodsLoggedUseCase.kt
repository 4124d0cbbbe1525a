/*
 * Fetches logged foods for a GetFoodLoggedRequest through the repository and returns the resulting
 * Single untouched; the request reaches the repository exactly as given, and the subscriber
 * controls threading.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.request.FoodsLoggedResult
import com.calbezo.domain_food_journal.model.request.GetFoodLoggedRequest
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFoodsLoggedUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(
        request: GetFoodLoggedRequest
    ): Single<FoodsLoggedResult> {
        return repository.getFoodsLogged(request)
    }
}
