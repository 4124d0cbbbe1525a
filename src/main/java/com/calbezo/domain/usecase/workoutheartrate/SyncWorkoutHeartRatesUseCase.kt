/*
 * Uploads the heart rates recorded on the watch for one workout.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.model.wear.WorkoutHeartRateRequest
import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncWorkoutHeartRatesUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(request: WorkoutHeartRateRequest): Completable = workoutRepository.syncWorkoutHeartRates(request)
}
