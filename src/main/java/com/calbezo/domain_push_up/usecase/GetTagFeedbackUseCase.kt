/*
 * Use case that returns the feedback tag list from ChallengeRepository.getFeedbackTags as a
 * Single, with no caching or filtering added here.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTagFeedbackUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(): Single<List<FeedbackTagItem>> {
        return challengeRepository.getFeedbackTags()
    }
}
