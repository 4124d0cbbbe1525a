package com.calbezo.library.repository.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import io.reactivex.Completable

/** Sends Health Connect readings read in the background to the server. */
interface HealthConnectRepository {
    fun syncBodyFatBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncWeightBackground(records: List<MetricHealthConnectRecord>): Completable
}
