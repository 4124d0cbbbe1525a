/*
 * Loads the client's full unit preferences.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.response.general.PreferenceResponse
import io.reactivex.Single
import javax.inject.Inject

class GetFullUnitPreferenceUseCase @Inject constructor(private val repository: UserProfileRepository) {
    /**
     * The whole preference response is returned unmapped, so picking out a single unit setting is
     * left to the caller; no scheduler is set here.
     */
    fun execute(): Single<PreferenceResponse> = repository.getFullUnitPreference()
}
