/*
 * Cancels a started assignment on the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class CancelAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * A null id becomes an empty string here, so the repository is still called, and it receives
     * "" instead of null.
     */
    fun execute(aid: String?): Completable = workoutRepository.cancelAssignment(aid.orEmpty())
}
