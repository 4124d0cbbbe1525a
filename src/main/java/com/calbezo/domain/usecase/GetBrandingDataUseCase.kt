/*
 * Loads the client's current team, which carries the branding data.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.response.general.CurrentTeamResponse
import io.reactivex.Single
import javax.inject.Inject

class GetBrandingDataUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Single<CurrentTeamResponse> = repository.getCurrentTeam()
}
