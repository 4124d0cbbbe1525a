/*
 * Signs out: execute logs out on the server and then clears the stored session; executeClearData
 * only clears the stored session.
 */
package com.calbezo.domain.usecase

import com.calbezo.core_domain.repository.AuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
    fun execute(): Single<Boolean> = authenticationRepository.logout()

    fun executeClearData(): Single<Boolean> = authenticationRepository.clearData()
}
