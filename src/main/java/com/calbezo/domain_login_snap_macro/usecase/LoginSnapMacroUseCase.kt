/*
 * Injectable entry point for signing in: both methods pass their arguments unchanged to the
 * repository and return its Single of User.
 */
package com.calbezo.domain_login_snap_macro.usecase

import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class LoginSnapMacroUseCase @Inject constructor(
	private val loginSnapMacroRepository: LoginSnapMacroRepository
) {

	/**
	 * The email/password path is named execute, while the Google path has its own method.
	 */
	fun execute(email: String,password: String): Single<User> = loginSnapMacroRepository.login(email, password)

	fun loginWithGoogle(idToken: String): Single<User> = loginSnapMacroRepository.loginWithGoogle(idToken)
}
