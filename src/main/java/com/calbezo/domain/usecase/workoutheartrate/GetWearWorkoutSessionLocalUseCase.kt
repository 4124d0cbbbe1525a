/*
 * Loads the watch sessions kept on the device for an assignment, as the JSON the watch sent, or
 * summed per heart-rate zone for the workout result shown offline.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateZoneEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

class GetWearWorkoutSessionLocalUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository,
    private val preferenceHelper: PreferenceHelper
) {
    fun executeJson(assignmentId: String): Single<String> = workoutRepository.getWearWorkoutSessionJson(assignmentId)

    /**
     * The stored readings (zero readings left out, and those outside startDate..endDate when both
     * are given), each counting for the time until the next reading, summed into the client's
     * heart-rate zones: a reading belongs to the zone whose min..max holds it.
     */
    fun execute(assignmentId: String, startDate: Long?, endDate: Long?): Single<WorkoutHeartRateSummary> =
        executeJson(assignmentId).map { json ->
            val sessions: List<WearWorkoutSession> =
                Gson().fromJson(json, object : TypeToken<List<WearWorkoutSession>>() {}.type) ?: emptyList()
            val readings = sessions.flatMap { it.entries }
                .filter { it.value != 0 }
                .filter { startDate == null || endDate == null || it.time in startDate..endDate }
                .sortedBy { it.time }
            val seconds = LongArray(readings.size) { i ->
                if (i + 1 < readings.size) (readings[i + 1].time - readings[i].time) / 1000 else 0L
            }
            val zones = preferenceHelper.getHeartRateZones().orEmpty()
            WorkoutHeartRateSummary(
                average = if (readings.isEmpty()) null else readings.map { it.value }.average().toInt(),
                max = readings.maxOfOrNull { it.value },
                entries = zones.map { zone ->
                    val min = zone.min ?: 0
                    val max = zone.max ?: Int.MAX_VALUE
                    WorkoutHeartRateZoneEntry(
                        zone = zone.zone,
                        duration = readings.indices.filter { readings[it].value in min..max }.sumOf { seconds[it] },
                        min = min.toFloat(),
                        max = (zone.max ?: 0).toFloat()
                    )
                }
            )
        }
}
