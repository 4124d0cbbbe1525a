/*
 * Use case that returns the repository's challenge history list for one challenge type. It passes
 * the type straight through and adds no filtering or error handling.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChallengeHistoryUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(challengeType: String): Single<List<ChallengeHistory>> {
        return challengeRepository.getChallengeHistory(challengeType)
    }
}
