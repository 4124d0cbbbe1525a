/*
 * Sends the client's rating of a tracked workout.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.RecordedExercise
import io.reactivex.Single
import javax.inject.Inject

class UpdateExerciseUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * Returns the RecordedExercise the repository emits for this rating; the aid and request go on
     * unchecked, and no scheduler is set here.
     */
    fun execute(aid: String, request: RatingRequest): Single<RecordedExercise> = workoutRepository.updateResult(aid, request)
}
