/*
 * Deletes the watch sessions kept on the device for an assignment.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteWearWorkoutSessionLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(assignmentId: String): Completable = workoutRepository.deleteWearWorkoutSession(assignmentId)
}
