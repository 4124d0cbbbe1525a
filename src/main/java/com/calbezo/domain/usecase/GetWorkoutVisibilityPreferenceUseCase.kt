/*
 * Loads the client's workout visibility preferences.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWorkoutVisibilityPreferenceUseCase @Inject constructor(private val repository: UserProfileRepository) {
    /**
     * Returns the visibility preferences straight from the profile repository, with no mapping or
     * filtering, so an empty list passes through as it is.
     */
    fun execute(): Single<List<WorkoutVisibilityPreference>> = repository.getWorkoutVisibilityPreference()
}
