/*
 * Loads the Health Connect sessions kept on the device.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds only the repository and keeps no state, so every execute call goes to the repository
 * again.
 */
class GetLocalActivitiesUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    /**
     * No scheduler is applied here, so the subscriber chooses the thread.
     */
    fun execute(): Single<List<ExerciseHealthConnectEntity>> = healthRepository.getLocalActivities()
}
