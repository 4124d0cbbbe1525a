/*
 * Returns the repository's shutting-down-today flag, read fresh on each call;
 * UpdateFlagShowHeathConnectShuttingDownTodayUseCase is the matching setter.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class GetFlagShowHeathConnectShuttingDownTodayUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(): Boolean = repository.getFlagShowHealthConnectShuttingDownToday()
}
