/*
 * Uploads Health Connect sessions one at a time; onStart runs before the first upload.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import javax.inject.Inject

class SyncActivitiesUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(activities: List<ExerciseSessionDataRequest>, onStart: () -> Unit) =
        healthRepository.syncActivities(activities, onStart)
}
