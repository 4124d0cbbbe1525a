/*
 * Worker that di/CustomWorkerFactory constructs with these dependencies. Its sync work comes with
 * the sync job; until then a run reports failure.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase

class GoogleFitHeartRateSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = Result.failure()
}
