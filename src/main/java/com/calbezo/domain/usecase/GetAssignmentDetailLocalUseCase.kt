/*
 * Loads the copy of an assignment kept on the device for offline tracking; fails when there is none.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

class GetAssignmentDetailLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(aid: String): Single<AssignmentDetail> = workoutRepository.getLocalAssignment(aid)
}
