/*
 * Loads which features the coach turned on for the client.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.FeaturePreference
import io.reactivex.Single
import javax.inject.Inject

class GetFeaturePreferenceUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Single<List<FeaturePreference>> = repository.getFeaturePreference()
}
