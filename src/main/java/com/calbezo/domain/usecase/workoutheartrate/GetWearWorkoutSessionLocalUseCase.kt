/*
 * Loads the watch sessions kept on the device for an assignment, as the JSON the watch sent.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWearWorkoutSessionLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun executeJson(assignmentId: String): Single<String> = workoutRepository.getWearWorkoutSessionJson(assignmentId)
}
