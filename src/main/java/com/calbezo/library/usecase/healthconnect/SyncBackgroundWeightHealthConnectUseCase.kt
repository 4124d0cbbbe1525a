/*
 * Hands a batch of weight metric records to the Health Connect repository's background sync and
 * returns the repository's Completable unchanged, leaving scheduling and error handling to the
 * caller and the repository.
 */
package com.calbezo.library.usecase.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncBackgroundWeightHealthConnectUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    fun execute(metricRecords: List<MetricHealthConnectRecord>): Completable {
        return healthConnectRepository.syncWeightBackground(metricRecords)
    }
}
