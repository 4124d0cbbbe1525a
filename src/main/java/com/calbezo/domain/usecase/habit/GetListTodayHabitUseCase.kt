/*
 * Loads the client's habits of today.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.habit.HabitModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state beyond the repository, so each execute call delegates again.
 */
class GetListTodayHabitUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    /**
     * Passes the repository's Single through unchanged, adding no mapping or scheduler.
     */
    fun execute(): Single<List<HabitModel>> = todayRepository.getTodayHabits()
}
