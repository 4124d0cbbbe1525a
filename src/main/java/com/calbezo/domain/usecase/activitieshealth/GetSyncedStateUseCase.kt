/*
 * Streams the ids of the sessions uploaded so far.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSyncedStateUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(): Flow<List<String>> = healthRepository.syncedState
}
