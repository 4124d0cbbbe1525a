/*
 * Loads the activity types configured for the Health Connect integration.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import io.reactivex.Single
import javax.inject.Inject

class GetActivityConfigUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(): Single<List<ActivityConfig>> = healthRepository.getActivityConfig()
}
