/*
 * Injectable wrapper that forwards the AWS key request straight to the repository and returns its
 * Single unchanged, with no caching or scheduling added.
 */
package com.calbezo.domain_login_snap_macro.usecase

import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Single
import javax.inject.Inject

class GetAwsKeysUseCase @Inject constructor(
    private val loginSnapMacroRepository: LoginSnapMacroRepository
) {

    fun execute(): Single<AwsKeyResponse> = loginSnapMacroRepository.getAwsKeys()
}
