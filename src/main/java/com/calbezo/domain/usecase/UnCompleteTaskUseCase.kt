/*
 * Marks a done task as not done again.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import io.reactivex.Completable
import javax.inject.Inject

class UnCompleteTaskUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun execute(taskId: String): Completable = todayRepository.unCompleteTask(taskId)
}
