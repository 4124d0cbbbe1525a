/*
 * Loads the ids of the sessions the server already has in a date range.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSyncedActivitiesUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(startDate: String, endDate: String, agent: String): Single<Set<String>> =
        healthRepository.getSyncedActivities(startDate, endDate, agent)
}
