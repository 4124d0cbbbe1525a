/*
 * Reads the stored AWS secret synchronously from the common repository and returns it without
 * transformation.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetAwsKeySecretFromLocalUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): String = repository.getAwsKeySecret()
}
