package com.calbezo.library.repository.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.sleep.SleepPoint
import io.reactivex.Completable

/** Sends Health Connect readings read in the background to the server. */
interface HealthConnectRepository {
    fun syncBodyFatBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncWeightBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncMetricBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncStepsBackground(deviceId: String, records: List<MetricHealthConnectRecord>): Completable
    fun syncSleepBackground(deviceId: String, points: List<SleepPoint>): Completable
    fun syncHeartRateBackground(points: List<HeartRatePoint>): Completable
    fun updateStatusConnect(isConnected: Boolean): Completable
}
