/*
 * Loads the ongoing assignment kept on the device; fails when there is none.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

class GetLocalOnGoingAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(): Single<AssignmentDetail> = workoutRepository.getLocalOnGoingAssignment()
}
