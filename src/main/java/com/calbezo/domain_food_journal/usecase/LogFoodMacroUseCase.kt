/*
 * Logs food macros by passing a LogFoodMacroRequest straight to the repository's logFoodFoodMacro
 * and returning the resulting Single<FoodLogged> unchanged, without scheduling or error handling.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.LogFoodMacroRequest
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class LogFoodMacroUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(
        request: LogFoodMacroRequest
    ): Single<FoodLogged> {
        return repository.logFoodFoodMacro(request)
    }
}
