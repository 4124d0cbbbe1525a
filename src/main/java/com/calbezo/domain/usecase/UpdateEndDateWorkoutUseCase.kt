/*
 * Changes the end date of a tracked workout.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateEndDateWorkoutUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(aId: String?, date: String): Completable = workoutRepository.updateEndDate(aId.orEmpty(), date)
}
