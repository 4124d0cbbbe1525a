/*
 * Tells whether Health Connect is connected, as stored on the device.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import javax.inject.Inject

class GetStateConnectHealthConnectLocal @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(): Boolean = healthRepository.getStateConnectHealthConnectLocal()
}
