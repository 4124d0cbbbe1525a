/*
 * Loads the personal exercise notes not yet sent to the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Single
import javax.inject.Inject

class GetPersonalExerciseNoteLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun getNeedSyncExercise(): Single<List<ExerciseNote>> = workoutRepository.getNeedSyncExerciseNotes()
}
