/*
 * Routes client info reads and saves to the injected TrainerRepository. Both methods pass their
 * request straight through and return the repository's stream unchanged, with no scheduling,
 * caching or mapping added.
 */
package com.calbezo.domain.goals_countdown.usecase

import com.calbezo.domain.goals_countdown.model.request.GetClientInfoRequest
import com.calbezo.domain.goals_countdown.model.request.SaveClientInfoRequest
import com.calbezo.domain.goals_countdown.repository.TrainerRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ClientInfoUseCase @Inject constructor(
    private val trainerRepository: TrainerRepository
) {

    fun executeGetClientInfo(request: GetClientInfoRequest): Single<String> {
        return trainerRepository.getClientInfo(request)
    }

    fun executeAddClientInfo(request: SaveClientInfoRequest): Completable {
        return trainerRepository.addClientInfo(request)
    }
}
