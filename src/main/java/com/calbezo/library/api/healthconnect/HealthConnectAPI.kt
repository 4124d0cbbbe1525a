/*
 * Declares Retrofit endpoints that post Health Connect sleep, heart-rate, body-metric and step
 * data to the server. Each call returns an RxJava Completable, so callers learn only success or
 * error, and nothing is sent until it is subscribed.
 */
package com.calbezo.library.api.healthconnect

import com.calbezo.library.request.healthconnect.MetricSyncHealthConnectRequest
import com.calbezo.library.request.healthconnect.StepsSyncHealthConnectRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface HealthConnectAPI {

    @POST("sleep-metric-entries/sync-background")
    fun syncSleepHealthConnect(@Body body: SleepSyncRequest): Completable

    @POST("heart-rate-entries/sync-background")
    fun syncHeartRateHealthConnect(@Body body: HeartRateSyncRequest): Completable

    /**
     * Body metrics post to the route the server shares with Google Fit syncing.
     */
    @POST("body-metric-entry/sync-metrics-for-google-fit")
    fun syncMetricHealthConnect(@Body body: MetricSyncHealthConnectRequest): Completable

    @POST("body-metric-entry/sync-steps-metric-background")
    fun syncStepsFromBackground(@Body body: StepsSyncHealthConnectRequest): Completable
}
