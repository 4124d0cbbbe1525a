/*
 * Streams the ids of the sessions whose upload failed.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetErrorSyncIdsStateUseCase @Inject constructor(private val healthRepository: ActivitiesHealthRepository) {
    fun execute(): Flow<List<String>> = healthRepository.errorSyncIdState
}
