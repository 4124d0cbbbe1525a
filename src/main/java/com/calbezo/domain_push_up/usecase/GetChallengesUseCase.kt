/*
 * Use case that returns the challenge list from ChallengeRepository.getChallenges without
 * transforming it, separate from the getChallengesToday query.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChallengesUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(): Single<List<Challenge>> {
        return challengeRepository.getChallenges()
    }
}
