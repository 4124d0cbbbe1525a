/*
 * Upload worker named in di/CustomWorkerFactory; nothing in this build enqueues it, so its work
 * reports failure. jobs keeps the running uploads of the upload workers by work id, so a cancelled
 * work can dispose its upload.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.disposables.Disposable
import java.util.UUID

class UploadMediaWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.failure()

    companion object {
        val jobs: MutableMap<UUID, Disposable> = mutableMapOf()
    }
}
