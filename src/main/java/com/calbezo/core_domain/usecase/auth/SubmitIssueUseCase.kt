/*
 * Sends a user-reported issue, with its title and detail, through the authentication repository
 * and returns its Completable, which signals success or failure.
 */
package com.calbezo.core_domain.usecase.auth

import com.calbezo.core_domain.repository.AuthenticationRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubmitIssueUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) {

    fun execute(issueTitle: String, issueDetail: String): Completable =
        authenticationRepository.submitIssue(issueTitle, issueDetail)

}
