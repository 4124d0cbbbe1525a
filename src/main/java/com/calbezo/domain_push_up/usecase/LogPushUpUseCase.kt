/*
 * Use case that records a push-up set by passing the rep count and its start and end times to
 * ChallengeRepository.logPushUp, then returns the resulting Completable.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Completable

import javax.inject.Inject

class LogPushUpUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(reps: Int, startTime: Long, endTime: Long): Completable {
        return challengeRepository.logPushUp(reps, startTime, endTime)
    }
}
