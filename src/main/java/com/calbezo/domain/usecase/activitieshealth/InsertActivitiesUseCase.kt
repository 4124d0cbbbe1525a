/*
 * Keeps Health Connect sessions on the device until they are synced.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import io.reactivex.Completable
import javax.inject.Inject

class InsertActivitiesUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(activities: List<ExerciseHealthConnectEntity>): Completable = healthRepository.insertActivities(activities)
}
