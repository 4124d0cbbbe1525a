/*
 * Loads the client's assignments of a day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.Assignment
import io.reactivex.Single
import javax.inject.Inject

class GetListAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    /**
     * The date is passed on unchecked, and nothing here maps or filters the list, so an empty day
     * comes back exactly as the repository emits it.
     */
    fun execute(date: String): Single<List<Assignment>> = workoutRepository.getAssignments(date)
}
