/*
 * Wraps the repository's background sleep sync and fixes the agent to GOOGLE_FIT_AGENT.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Uploads sleep points read from Google Fit in the background. */
class SyncBackgroundSleepUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    /**
     * accountId takes the place the Health Connect sleep use case fills with a device id, and the
     * agent follows the points.
     */
    fun execute(accountId: String, points: List<SleepPoint>): Completable =
        healthConnectRepository.syncSleepBackground(accountId, points, HealthConnectRepository.GOOGLE_FIT_AGENT)
}
