/*
 * Removes a meal of the user.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.repository.MacroRepository
import io.reactivex.Completable
import javax.inject.Inject

class MacroRemoveMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    /**
     * Completes with no value, so callers learn only success or failure; the request goes to the
     * macro repository exactly as the caller built it.
     */
    fun execute(request: MacroRemoveMealRequest): Completable = macroRepository.removeMeal(request)
}
