/*
 * Upload worker named in di/CustomWorkerFactory; nothing in this build enqueues it, so its work
 * reports failure.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class UploadForumPostMediaWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.failure()
}
