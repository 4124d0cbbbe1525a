/*
 * Use case that returns ChallengeRepository.getChallengesToday unchanged as a Single list of
 * challenges and adds no filtering here.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChallengesTodayUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(): Single<List<Challenge>> {
        return challengeRepository.getChallengesToday()
    }
}
