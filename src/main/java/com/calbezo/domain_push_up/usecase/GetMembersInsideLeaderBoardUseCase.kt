/*
 * Use case for paged leaderboard membership. It passes challengeId, page and perPage unchanged to
 * ChallengeRepository.getMembersInsideLeaderboard, so the caller owns the choice of page number
 * and page size.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.MemberListDataLeaderBoard
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetMembersInsideLeaderBoardUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(challengeId: String, page: Int, perPage: Int): Single<MemberListDataLeaderBoard> {
        return challengeRepository.getMembersInsideLeaderboard(challengeId, page, perPage)
    }
}
