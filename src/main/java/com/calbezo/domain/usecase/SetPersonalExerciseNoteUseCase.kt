/*
 * Sends personal exercise notes to the server in one call.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Completable
import javax.inject.Inject

class SetPersonalExerciseNoteUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun executeAll(notes: List<ExerciseNote>): Completable = workoutRepository.setExerciseNotes(notes)
}
