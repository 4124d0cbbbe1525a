/*
 * Fetches one page of a client's tracked exercises from ExerciseHistoryAPI and wraps the mapped
 * items with the reported total in a TrackedExerciseSection. Each response item goes through
 * mapTemp, which copies fields by position into TrackedExercise.
 */
package com.calbezo.data.repository

import com.calbezo.core_domain.model.request.GetTrackedExercisesRequest
import com.calbezo.core_domain.model.response.TrackedExercise
import com.calbezo.core_domain.model.response.TrackedExerciseSection
import com.calbezo.core_domain.repository.TrackedExerciseRepository
import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.response.TrackedExerciseResponse

import io.reactivex.Single

import javax.inject.Inject

class TrackedExerciseRepositoryImpl @Inject constructor(
    private val exerciseHistoryAPI: ExerciseHistoryAPI
) : TrackedExerciseRepository {
    override fun getTrackedExerciseList(request: GetTrackedExercisesRequest): Single<TrackedExerciseSection> {
        // Arguments are positional and follow this order: clientId, sorter, query, sort, page,
        // perPage. Reordering them would send values to the wrong parameters.
        return exerciseHistoryAPI.getTrackedExercisesTemp(
            request.clientId,
            request.sorter,
            request.query,
            request.sort,
            request.page,
            request.perPage
        ).map {
            // The total comes from the response as is, not from counting the mapped list, so it
            // can exceed the size of one page.
            TrackedExerciseSection(it.data.mapToModel(), it.total)
        }
    }

    private fun List<TrackedExerciseResponse>.mapToModel(): List<TrackedExercise> {
        // Order and size are preserved, so each response item yields exactly one model.
        return this.map {
            mapTemp(it)
        }
    }

    private fun mapTemp(response: TrackedExerciseResponse): TrackedExercise {
        // Every argument is positional. The first five arguments and the sixteenth are always null
        // in models built here, and the rest are copied straight from the response.
        return TrackedExercise(
            null,
            null,
            null,
            null,
            null,
            response.__v,
            response._id,
            response.user,
            response.createdAt,
            response.updatedAt,
            response.total_tracked,
            response.exercise_muscle,
            response.exercise_name,
            response.recent_assignment_date,
            response.recent_tracked,
            null,
            response.exercise_category_name,
            response.exercise_category
        )
    }
}
