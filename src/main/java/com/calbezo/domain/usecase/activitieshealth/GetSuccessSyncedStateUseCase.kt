/*
 * Exposes the health repository's sync-success state as a Flow of Booleans for collectors, adding
 * no transformation of its own.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSuccessSyncedStateUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {

    fun execute(): Flow<Boolean> = healthRepository.stateSyncSuccess
}
