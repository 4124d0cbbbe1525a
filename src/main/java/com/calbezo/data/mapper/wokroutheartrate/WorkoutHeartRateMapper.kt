/*
 * Turns the watch's workout sessions into upload requests, one per session. A session of an
 * on-demand workout is sent under that workout's id. Returns null when there is nothing to send.
 */
package com.calbezo.data.mapper.wokroutheartrate

import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.model.wear.WorkoutHeartRateRequest
import javax.inject.Inject

class WorkoutHeartRateMapper @Inject constructor() {

    fun mapWearDataToWorkoutHeartRateRequest(
        wearData: List<WearWorkoutSession>,
        onDemandWkId: String? = null
    ): List<WorkoutHeartRateRequest>? = wearData
        .map { WorkoutHeartRateRequest(onDemandWkId ?: it.id, it.heartRateAvg, it.entries) }
        .takeIf { it.isNotEmpty() }
}
