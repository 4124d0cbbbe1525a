/*
 * Google Fit connection: the account and options Google sign-in asks for, the connection as the
 * server's integration status holds it, connecting (reported to the server, then the heart-rate
 * sync is queued) and disabling; the step sync and a day's step total, read through HistoryClient.
 */
package com.calbezo.settingoverview.integration.googlefit

import android.Manifest
import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks
import io.reactivex.Single
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SettingGoogleFitIntegrationViewModel @Inject constructor(
    private val getProfilePreferenceUseCase: GetProfilePreferenceUseCase,
    private val syncMetricFromGoogleFitUseCase: SyncMetricFromGoogleFitUseCase,
    private val syncStepsFromGoogleFitUseCase: SyncStepsFromGoogleFitUseCase,
    private val updateGoogleFitConnectionUseCase: UpdateGoogleFitConnectionUseCase,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val healthConnectManager: HealthConnectManager
) : BaseViewModel() {

    /**
     * ACTIVITY_RECOGNITION, the runtime permission the fragment asks for before Google sign-in.
     */
    val permission = Manifest.permission.ACTIVITY_RECOGNITION

    /** The loading view's visibility, read by the screen's binding. */
    val progressVisible = ObservableField<Int>(View.GONE)

    /**
     * Read-only access to steps, heart rate and sleep. The same options drive sign-in, the
     * permission check and revocation.
     */
    val fitnessOptions: FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
        .build()

    /**
     * Recomputed on each read, so it reflects the account after a sign-in.
     */
    val googleAccount: GoogleSignInAccount
        get() = GoogleSignIn.getAccountForExtension(application, fitnessOptions)

    /**
     * The same check as isGoogleFitConnected: local Google permissions, not the server status.
     */
    fun isGoogleAlreadySignIn(): Boolean = isGoogleFitConnected()

    /**
     * True once the signed-in Google account has granted every data type in fitnessOptions,
     * whatever the server holds.
     */
    fun isGoogleFitConnected(): Boolean = GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)

    fun connectGoogleFitConnection(onDone: () -> Unit) {
        // The server is told first. The heart-rate sync is queued, and onDone runs, only after
        // that update succeeds.
        safeSubscribe(safeExecute(updateGoogleFitConnectionUseCase.execute(true)), {
            startSyncDataFromGoogleFit()
            onDone()
        })
    }

    fun disableGoogleFit(onDone: () -> Unit = {}) {
        // Disabling Fit and revoking access are started without waiting for their tasks; only the
        // server update calls onDone.
        Fitness.getConfigClient(application, googleAccount).disableFit()
        GoogleSignIn.getClient(application, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).addExtension(fitnessOptions).build()).revokeAccess()
        safeSubscribe(safeExecute(updateGoogleFitConnectionUseCase.execute(false)), { onDone() })
    }

    /** Whether the server lists Google Fit among the client's connected integrations. */
    fun loadGoogleFitConnection(onResult: (Boolean) -> Unit) {
        // Any non-null googleFit entry counts as connected.
        safeSubscribe(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()), { onResult(it.googleFit != null) })
    }

    /**
     * Queues the heart-rate sync through SyncDataWorker; steps go through
     * startSyncStepDataFromGoogleFit instead.
     */
    fun startSyncDataFromGoogleFit() = SyncDataWorker.initializeHeartRate(application)

    /**
     * Uploads the step deltas since the hour of the last step sync (midnight UTC 30 days back at
     * first) as hourly totals, with the kept device id; nothing goes without one.
     */
    fun startSyncStepDataFromGoogleFit() {
        // Without both a device id and a user id, nothing is read or uploaded.
        val deviceId = preferenceHelper.getDeviceId() ?: return
        val userId = preferenceHelper.userId ?: return
        val now = Instant.now()
        val lastSync = preferenceHelper.latestDateSyncStepGoogleFit
        // A last sync at 14:37 restarts at 14:00, so the partly counted hour is read again in
        // full.
        val start = if (lastSync > 0) Instant.ofEpochMilli(lastSync).truncatedTo(ChronoUnit.HOURS) else now.truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        // With no step metric mapping, no read starts. The sync time is stored only after the
        // upload completes, so a failed upload is retried from the same start next time.
        MetricManager.getMetricMapping(bodyMetricUseCase, Constants.CategoryUnit.STEPS.code) { mapping ->
            if (mapping != null) safeSubscribe(safeExecute(readSteps(start.toEpochMilli(), now.toEpochMilli())
                .flatMapCompletable { syncStepsFromGoogleFitUseCase.execute(deviceId, userId, mapping, it) }),
                { preferenceHelper.latestDateSyncStepGoogleFit = now.toEpochMilli() })
        }
    }

    /** The step total of a day ("MM-dd-yyyy", the device's time zone), handed to onRead. */
    fun readStepDataByDay(date: String, onRead: (Long) -> Unit = {}) {
        // An unparsable date returns without calling onRead. The window is 24 hours from the
        // parsed start.
        val start = CalendarUtils.getDateFromServer(date)?.time ?: return
        // Example: points of 120, 40 and 8 steps give onRead 168.
        safeSubscribe(safeExecute(readSteps(start, start + TimeUnit.DAYS.toMillis(1))), { points ->
            onRead(points.sumOf { it.getValue(Field.FIELD_STEPS).asInt().toLong() })
        })
    }

    /**
     * fromCallable defers the read until subscription. Tasks.await blocks that thread and throws
     * on the main thread, so this Single must be subscribed elsewhere.
     */
    private fun readSteps(start: Long, end: Long): Single<List<DataPoint>> = Single.fromCallable {
        val request = DataReadRequest.Builder().read(DataType.TYPE_STEP_COUNT_DELTA).setTimeRange(start, end, TimeUnit.MILLISECONDS).build()
        // Only the step data set is taken; its points carry per-interval deltas, not running
        // totals.
        Tasks.await(Fitness.getHistoryClient(application, googleAccount).readData(request)).getDataSet(DataType.TYPE_STEP_COUNT_DELTA).dataPoints
    }
}
