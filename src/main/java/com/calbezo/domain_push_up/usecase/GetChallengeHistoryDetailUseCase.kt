/*
 * Use case that fetches one challenge's history detail. Its second parameter, challengeType, is
 * passed through as the repository's groupBy argument, so callers supply a grouping value under
 * that name.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChallengeHistoryDetailUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(challengeId: String, challengeType: String): Single<ChallengeHistoryDetail> {
        return challengeRepository.getChallengeHistoryDetail(challengeId, challengeType)
    }
}
