/*
 * Sends Health Connect data to the server and reports whether the connection is on. Body fat and
 * weight both go through syncMetricBackground, which always uses the Health Connect agent and
 * converts each record with toItemRecord. Steps, sleep and heart rate use the agent the caller
 * passes. Steps records are converted the same way, while sleep and heart-rate points go into
 * their requests unchanged. The connection flag uses ProfileAPI's Google Fit connection endpoint.
 */
package com.calbezo.data.repository.healthconnect

import com.calbezo.data.api.ProfileAPI
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.library.api.healthconnect.HealthConnectAPI
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import com.calbezo.library.request.healthconnect.MetricSyncHealthConnectRequest
import com.calbezo.library.request.healthconnect.StepsSyncHealthConnectRequest
import com.calbezo.library.request.healthconnect.toItemRecord
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest
import io.reactivex.Completable

class HealthConnectRepositoryImpl(
    private val healthConnectAPI: HealthConnectAPI,
    private val profileAPI: ProfileAPI
) : HealthConnectRepository {

    /**
     * Body fat and weight build the same request with the same agent, so nothing in it tells the
     * two apart except the records themselves.
     */
    override fun syncBodyFatBackground(records: List<MetricHealthConnectRecord>) = syncMetricBackground(records)

    override fun syncWeightBackground(records: List<MetricHealthConnectRecord>) = syncMetricBackground(records)

    override fun syncMetricBackground(records: List<MetricHealthConnectRecord>): Completable =
        healthConnectAPI.syncMetricHealthConnect(MetricSyncHealthConnectRequest(HealthConnectRepository.HEALTH_CONNECT_AGENT, records.map { it.toItemRecord() }))

    /**
     * Unlike the metric path, the request carries the caller's agent and the device id.
     */
    override fun syncStepsBackground(deviceId: String, records: List<MetricHealthConnectRecord>, agent: String): Completable =
        healthConnectAPI.syncStepsFromBackground(StepsSyncHealthConnectRequest(agent, deviceId, records.map { it.toItemRecord() }))

    override fun syncSleepBackground(deviceId: String, points: List<SleepPoint>, agent: String): Completable =
        healthConnectAPI.syncSleepHealthConnect(SleepSyncRequest(agent, points))

    override fun syncHeartRateBackground(points: List<HeartRatePoint>, agent: String): Completable =
        healthConnectAPI.syncHeartRateHealthConnect(HeartRateSyncRequest(agent, points))

    /**
     * This is the same endpoint that UserProfileRepositoryImpl.updateGoogleFitConnection calls,
     * but under the Health Connect agent instead of google_fit.
     */
    override fun updateStatusConnect(isConnected: Boolean): Completable =
        profileAPI.updateGoogleFitConnection(GoogleFitConnectionRequest(HealthConnectRepository.HEALTH_CONNECT_AGENT, isConnected))
}
