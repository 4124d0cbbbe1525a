package com.calbezo.domain.worker

import android.content.Context
import androidx.work.WorkManager
import com.calbezo.data.worker.DownloadAchievementImageWorker
import javax.inject.Inject

/** Enqueues the app's one-time background jobs that view models start. */
class WorkerManagerHelper @Inject constructor(private val context: Context) {

    fun enqueueDownloadAchievementImageWorker() =
        DownloadAchievementImageWorker.enqueueWork(WorkManager.getInstance(context))
}
