/*
 * Wraps the repository's background heart-rate sync and fixes the agent to GOOGLE_FIT_AGENT.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Uploads heart-rate points read from Google Fit in the background. */
class SyncBackgroundHeartRateUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    /**
     * The agent constant is the only difference from the Health Connect heart-rate use case, which
     * names no agent.
     */
    fun execute(points: List<HeartRatePoint>): Completable =
        healthConnectRepository.syncHeartRateBackground(points, HealthConnectRepository.GOOGLE_FIT_AGENT)
}
