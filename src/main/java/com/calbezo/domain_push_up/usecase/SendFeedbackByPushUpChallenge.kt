/*
 * Use case that submits push-up feedback. Its challengeId argument is passed as the macroLogId
 * parameter of sendFeedbackByPushUpLogId, together with the unchanged FeedbackPushUpLog request.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.FeedbackPushUpLog
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendFeedbackByPushUpChallenge @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(challengeId: String, request: FeedbackPushUpLog): Completable {
        return challengeRepository.sendFeedbackByPushUpLogId(challengeId, request)
    }
}
