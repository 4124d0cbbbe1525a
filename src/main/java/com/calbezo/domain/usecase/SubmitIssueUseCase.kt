/*
 * Sends an issue the user reports (title and detail) together with the device details.
 */
package com.calbezo.domain.usecase

import com.calbezo.core_domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitIssueUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    fun execute(issueTitle: String, issueDetail: String): Completable =
        authenticationRepository.submitIssue(issueTitle, issueDetail)
}
