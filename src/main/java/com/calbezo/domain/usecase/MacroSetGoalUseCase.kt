/*
 * Sets the user's macro goal, and reads the goal of a day (failing with CalbezoEmptyException when
 * the day has no goal).
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroValue
import io.reactivex.Single
import javax.inject.Inject

class MacroSetGoalUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(request: MacroSetGoalRequest): Single<MacroGoal> = macroRepository.setGoal(request)

    fun executeGetGoal(day: String): Single<MacroValue> =
        macroRepository.getMacroForDay(day).map { it.goal?.value ?: throw CalbezoEmptyException(day) }
}
