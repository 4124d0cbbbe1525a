/*
 * Reads the stored AWS key synchronously from the common repository and returns it unchanged.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetAwsKeyFromLocalUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): String = repository.getAwsKey()
}
