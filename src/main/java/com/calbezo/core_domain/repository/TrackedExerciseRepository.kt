/*
 * Defines the data source for tracked exercises, returning one section for a request through an
 * RxJava Single.
 */
package com.calbezo.core_domain.repository

import com.calbezo.core_domain.model.request.GetTrackedExercisesRequest
import com.calbezo.core_domain.model.response.TrackedExerciseSection

import io.reactivex.Single

interface TrackedExerciseRepository {

    fun getTrackedExerciseList(request: GetTrackedExercisesRequest): Single<TrackedExerciseSection>

}
