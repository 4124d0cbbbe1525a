/*
 * Resets a tracked assignment on the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetTrackAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * The device copy is reset by a separate call, SaveAssignmentLocalUseCase.resetLocal; here the
     * aid goes on unchecked.
     */
    fun execute(aid: String): Completable = workoutRepository.resetTrackAssignment(aid)
}
