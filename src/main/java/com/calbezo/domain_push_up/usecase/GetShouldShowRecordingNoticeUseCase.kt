/*
 * Use case that asks ChallengeRepository whether the recording notice should be shown and returns
 * its Single Boolean untouched.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.repository.ChallengeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetShouldShowRecordingNoticeUseCase @Inject constructor(
    private val repository: ChallengeRepository
) {
    fun execute(): Single<Boolean> {
        return repository.getShouldShowRecordingNotice()
    }
}
