/*
 * Reports the Health Connect link as connected or disconnected through one repository call, with a
 * flag choosing the state.
 */
package com.calbezo.library.usecase.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateStatusConnectHealthConnectUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    fun executeConnect(): Completable = healthConnectRepository.updateStatusConnect(true)

    /**
     * This is the same repository call as executeConnect with only the flag changed, so both share
     * its completion and errors.
     */
    fun executeDisconnect(): Completable = healthConnectRepository.updateStatusConnect(false)
}
