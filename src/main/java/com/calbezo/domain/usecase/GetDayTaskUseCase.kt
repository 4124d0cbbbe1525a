/*
 * Loads the client's tasks of a day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.Task
import io.reactivex.Single
import javax.inject.Inject

class GetDayTaskUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    /**
     * The date is passed on unchecked, and the repository's Single comes back as it is, with no
     * mapping or scheduler added here.
     */
    fun execute(date: String): Single<List<Task>> = todayRepository.getDayTasks(date)
}
