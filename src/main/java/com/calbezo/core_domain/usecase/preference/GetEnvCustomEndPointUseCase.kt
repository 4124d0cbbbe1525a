/*
 * Returns the stored custom environment endpoint, read synchronously from the common repository.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetEnvCustomEndPointUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): String = repository.getEnvironmentCustomEndPoint()
}
