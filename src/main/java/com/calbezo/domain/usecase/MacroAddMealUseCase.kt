/*
 * Adds a meal with its macros to a day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroAddMeal
import io.reactivex.Single
import javax.inject.Inject

class MacroAddMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(request: MacroAddMealRequest): Single<MacroAddMeal> = macroRepository.addMeal(request)
}
