/*
 * Exposes tracked-exercise loading by forwarding the request unchanged to the injected repository
 * and returning its Single.
 */
package com.calbezo.core_domain.usecase

import com.calbezo.core_domain.model.request.GetTrackedExercisesRequest
import com.calbezo.core_domain.model.response.TrackedExerciseSection
import com.calbezo.core_domain.repository.TrackedExerciseRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTrackedExercisesUseCase @Inject constructor(
    private val trackedExerciseRepository: TrackedExerciseRepository,
) {

    /**
     * Adds no mapping and no scheduling, so threading is left to whoever subscribes.
     */
    fun execute(
        request: GetTrackedExercisesRequest,
    ): Single<TrackedExerciseSection> = trackedExerciseRepository.getTrackedExerciseList(request)

}
