/*
 * Loads the heart rate summary of a tracked session between two times (epoch millis).
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import io.reactivex.Single
import javax.inject.Inject

class GetHeartRateSummaryUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(assignmentId: String?, userId: String?, startDate: Long, endDate: Long): Single<WorkoutHeartRateSummary> =
        workoutRepository.getHeartRateSummary(assignmentId, userId, startDate, endDate)
}
