/*
 * Contract for email/password and Google ID-token sign-in, each emitting one User, and for
 * fetching AWS keys.
 */
package com.calbezo.domain_login_snap_macro.repository

import com.calbezo.library.model.User
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Single

interface LoginSnapMacroRepository {

	fun login(email: String, password: String): Single<User>
	fun loginWithGoogle(idToken: String): Single<User>
	fun getAwsKeys(): Single<AwsKeyResponse>
}
