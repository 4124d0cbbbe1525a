/*
 * Loads the comments on an item of a topic (e.g. a food journal post, "food_journal").
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single
import javax.inject.Inject

class GetCommentsUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(item: String, topic: String): Single<List<FoodJournal.LatestComment>> =
        workoutRepository.getComments(item, topic).map { it.data }
}
