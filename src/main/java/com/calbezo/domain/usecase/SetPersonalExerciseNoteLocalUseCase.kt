/*
 * Keeps a personal exercise note on the device; needSync marks it as not yet sent.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetPersonalExerciseNoteLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(exerciseId: String, content: String, needSync: Boolean): Completable =
        workoutRepository.setExerciseNoteLocal(exerciseId, content, needSync)
}
