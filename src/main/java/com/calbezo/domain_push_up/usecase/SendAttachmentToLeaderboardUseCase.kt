/*
 * Use case that attaches a video URL to a leaderboard entry by forwarding both strings to
 * ChallengeRepository.addAttachmentToChallenge and returning its Completable.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendAttachmentToLeaderboardUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(leaderboardId: String, urlVideo: String): Completable {
        return challengeRepository.addAttachmentToChallenge(leaderboardId, urlVideo)
    }
}
