/*
 * Sends steps read from Google Fit to the server as the Health Connect step sync does: the step
 * deltas summed per hour of their start, each hour with the client's steps metric and an id stable
 * per hour, in batches of 300, with the agent google_fit and the kept device id.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.MetricMapping
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import com.calbezo.library.util.CalendarUtils
import com.calbezo.syncmanager.SyncDataWorker
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Field
import io.reactivex.Completable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SyncStepsFromGoogleFitUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository
) {
    fun execute(deviceId: String, userId: String, mapping: MetricMapping, points: List<DataPoint>): Completable {
        val hour = TimeUnit.HOURS.toMillis(1)
        val records = points.groupBy { it.getStartTime(TimeUnit.MILLISECONDS) / hour * hour }.map { (time, inHour) ->
            MetricHealthConnectRecord(
                "CALBEZO_GOOGLE_FIT_STEP_DATA_${userId}_$time", CalendarUtils.convertToServerDateWithUTC(Date(time)).orEmpty(),
                inHour.sumOf { it.getValue(Field.FIELD_STEPS).asInt() }.toDouble(), mapping.unitId, mapping.measurementTypeId
            )
        }
        return Completable.concat(records.chunked(SyncDataWorker.BATCH_SIZE).map {
            healthConnectRepository.syncStepsBackground(deviceId, it, HealthConnectRepository.GOOGLE_FIT_AGENT)
        })
    }
}
