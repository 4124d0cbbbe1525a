/*
 * Hands a whole AwsKeyResponse to the common repository in one synchronous call and leaves the
 * choice of stored fields to that repository.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository
import com.calbezo.library.response.general.AwsKeyResponse

import javax.inject.Inject

class SetAwsKeyResponseToLocalUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(data: AwsKeyResponse) = repository.setAwsKeyResponse(data)
}
