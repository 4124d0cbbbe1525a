/*
 * Shared steps of the height, lean-body-mass and heart-rate Health Connect workers: the read
 * window from the sync type (CUSTOM: since the stored last sync, else midnight UTC 30 days back;
 * MONTH: the last 30 days; otherwise the given range), the metric mapping as a suspend call, and
 * uploading in batches of 300, waiting for every batch before the last-sync time moves.
 */
package com.calbezo.syncmanager.healthconnect

import androidx.work.Data
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import io.reactivex.Completable
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal data class SyncWindow(val start: Instant, val end: Instant, val isSaveLastSync: Boolean)

internal fun Data.syncWindow(lastSync: Long): SyncWindow = when (getString(SyncDataWorker.TYPE_SYNC_KEY)?.let { SyncType.fromString(it) }) {
    SyncType.CUSTOM -> SyncWindow(
        if (lastSync == 0L) Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS) else Instant.ofEpochMilli(lastSync),
        Instant.now(), true
    )
    SyncType.MONTH -> SyncWindow(Instant.now().minus(30, ChronoUnit.DAYS), Instant.now(), false)
    else -> SyncWindow(
        Instant.ofEpochMilli(getLong(SyncDataWorker.START_DATE_KEY, 0L)),
        Instant.ofEpochMilli(getLong(SyncDataWorker.END_DATE_KEY, 0L)), false
    )
}

internal suspend fun metricMapping(bodyMetricUseCase: BodyMetricUseCase, code: String): MetricMapping? =
    suspendCoroutine { continuation -> MetricManager.getMetricMapping(bodyMetricUseCase, code) { continuation.resume(it) } }

/** Uploads items in batches of BATCH_SIZE one after the other; false when a batch failed. */
internal fun <T> uploadInBatches(items: List<T>, upload: (List<T>) -> Completable): Boolean =
    items.chunked(SyncDataWorker.BATCH_SIZE).all { batch -> upload(batch).blockingGet() == null }
