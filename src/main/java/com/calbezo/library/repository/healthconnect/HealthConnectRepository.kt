/*
 * Declares the background uploads of health readings, each as a Completable. Steps, sleep and
 * heart-rate calls take an agent tag that defaults to HEALTH_CONNECT_AGENT, so the same calls also
 * carry readings from Google Fit when GOOGLE_FIT_AGENT is passed.
 */
package com.calbezo.library.repository.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.sleep.SleepPoint
import io.reactivex.Completable

/** Sends Health Connect (and Google Fit heart-rate / sleep / steps) readings read in the background to the server. */
interface HealthConnectRepository {
    companion object {
        /**
         * Agent tag values passed to the sync calls below.
         */
        const val HEALTH_CONNECT_AGENT = "health_connect"
        const val GOOGLE_FIT_AGENT = "google_fit"
    }

    /**
     * Body fat, weight and other metric syncs take no agent parameter, unlike the steps, sleep and
     * heart-rate calls.
     */
    fun syncBodyFatBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncWeightBackground(records: List<MetricHealthConnectRecord>): Completable
    fun syncMetricBackground(records: List<MetricHealthConnectRecord>): Completable
    /**
     * deviceId goes with steps and sleep only; heart rate takes none.
     */
    fun syncStepsBackground(deviceId: String, records: List<MetricHealthConnectRecord>, agent: String = HEALTH_CONNECT_AGENT): Completable
    fun syncSleepBackground(deviceId: String, points: List<SleepPoint>, agent: String = HEALTH_CONNECT_AGENT): Completable
    fun syncHeartRateBackground(points: List<HeartRatePoint>, agent: String = HEALTH_CONNECT_AGENT): Completable
    /**
     * Reports whether the connection is on or off.
     */
    fun updateStatusConnect(isConnected: Boolean): Completable
}
