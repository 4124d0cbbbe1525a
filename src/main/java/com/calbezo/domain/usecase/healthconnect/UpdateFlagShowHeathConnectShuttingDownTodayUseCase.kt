/*
 * Sets the shutting-down-today flag read by GetFlagShowHeathConnectShuttingDownTodayUseCase,
 * passing the caller's Boolean to the repository unchanged and returning nothing.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class UpdateFlagShowHeathConnectShuttingDownTodayUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(isShow: Boolean) {
        repository.setFlagShowHealthConnectShuttingDownToday(isShow)
    }
}
