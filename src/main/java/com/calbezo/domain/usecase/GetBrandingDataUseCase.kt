/*
 * Loads the client's current team, which carries the branding data and the feature permissions,
 * and keeps both in the application for the screens that read them.
 */
package com.calbezo.domain.usecase

import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.toPermissionData
import io.reactivex.Single
import javax.inject.Inject

class GetBrandingDataUseCase @Inject constructor(
    private val repository: UserProfileRepository,
    private val applicationProvider: ApplicationProvider
) {
    fun execute(): Single<CurrentTeamResponse> = repository.getCurrentTeam().doOnSuccess { team ->
        applicationProvider.saveBrandingData(team.branding)
        applicationProvider.savePermissionData(team.permissions?.toPermissionData())
    }
}
