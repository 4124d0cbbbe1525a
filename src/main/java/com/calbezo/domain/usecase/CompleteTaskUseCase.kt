/*
 * Marks a task as done.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import io.reactivex.Completable
import javax.inject.Inject

class CompleteTaskUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    /**
     * The id is passed straight to the repository, and no check is added here;
     * TodayRepository.unCompleteTask undoes this call.
     */
    fun execute(taskId: String): Completable = todayRepository.completeTask(taskId)
}
