/*
 * Keeps the tracked state of an assignment on the device (offline mode), or resets it to the
 * original copy.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Completable
import javax.inject.Inject

class SaveAssignmentLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun trackLocal(assignmentDetail: AssignmentDetail): Completable = workoutRepository.trackLocal(assignmentDetail)

    fun resetLocal(aid: String?): Completable = workoutRepository.resetLocal(aid.orEmpty())
}
