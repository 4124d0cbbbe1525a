/*
 * Worker that di/CustomWorkerFactory constructs with these dependencies. Its sync work comes with
 * the sync job; until then a run reports failure.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase

class GoogleFitSyncSleepWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = Result.failure()
}
