/*
 * Periodic worker that MainActivity schedules for Health Connect exercise sessions; named in
 * di/CustomWorkerFactory with its dependencies, and does no work in this build.
 */
package com.calbezo.service.healthcareservice

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager

class HealthActivityWorker(
    context: Context,
    params: WorkerParameters,
    @Suppress("unused") private val healthConnectManager: HealthConnectManager,
    @Suppress("unused") private val preferenceHelper: PreferenceHelper
) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
