/*
 * Marks an assignment as the ongoing one and keeps it on the device; null clears the mark.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Completable
import javax.inject.Inject

class SaveLocalOnGoingAssigmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(assignmentDetail: AssignmentDetail?): Completable = workoutRepository.saveLocalOnGoingAssignment(assignmentDetail)
}
