/*
 * Loads the exercise tracking fields from the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Single
import javax.inject.Inject

class GetExerciseFieldUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * Takes no arguments and maps nothing: the list and any error come from the workout
     * repository's Single, and no scheduler is chosen here.
     */
    fun execute(): Single<List<ExerciseField>> = workoutRepository.getExerciseFields()
}
