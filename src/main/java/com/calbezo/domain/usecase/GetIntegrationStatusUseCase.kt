/*
 * Loads which health apps the client has connected.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.IntegrationStatus
import com.calbezo.domain.repository.GeneralRepository
import io.reactivex.Single
import javax.inject.Inject

class GetIntegrationStatusUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    /**
     * The call is named getStatusAllIntegration rather than execute; it returns the general
     * repository's Single unchanged, with no mapping and no scheduler.
     */
    fun getStatusAllIntegration(): Single<IntegrationStatus> = generalRepository.getIntegrationStatus()
}
