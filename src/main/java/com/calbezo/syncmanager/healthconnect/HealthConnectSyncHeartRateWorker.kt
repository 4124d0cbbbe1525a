/*
 * Worker that di/CustomWorkerFactory constructs with these dependencies. Its sync work comes with
 * the sync job; until then a run reports failure.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager

class HealthConnectSyncHeartRateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncHeartRateHealthConnect: SyncBackgroundHeartRateHealthConnectUseCase,
    private val syncRestingHeartRateHealthConnect: SyncBackgroundRestingHeartRateHealthConnectUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val bodyMetricUseCase: BodyMetricUseCase
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = Result.failure()
}
