/*
 * Use case that loads the leaderboard for a single challenge id by delegating to
 * ChallengeRepository.getLeaderBoard. The returned Single emits the board or an error.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetChallengeLeaderBoardUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(challengeId: String): Single<ChallengeLeaderBoard> {
        return challengeRepository.getLeaderBoard(challengeId)
    }
}
