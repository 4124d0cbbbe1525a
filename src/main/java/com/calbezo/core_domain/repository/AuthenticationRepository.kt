/*
 * Declares the contract for email, Google and Facebook sign-in, sign-out, stored-data checks and
 * account recovery. Each call returns an RxJava Single or Completable, so callers subscribe to
 * receive the result or an error.
 */
package com.calbezo.core_domain.repository

import com.calbezo.library.model.User

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

interface AuthenticationRepository {

    fun login(email: String, password: String): Single<User>

    fun loginWithGoogle(idToken: String): Single<User>

    fun clearData(): Single<Boolean>

    fun logout(): Single<Boolean>

    fun tokenExist(): Single<Boolean>

    fun authFacebook(token: String): Single<Pair<Int, Any?>>

    fun forgotPassword(email: String): Completable

    fun submitEmail(email: String): Completable

    fun resendEmail(email: String): Completable

    fun submitIssue(issueTitle: String, issueDetail: String): Completable

}
