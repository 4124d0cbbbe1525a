/*
 * Stores a custom environment endpoint string through the common repository in one synchronous
 * call.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class SetEnvCustomEndPointUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(env: String) = repository.setEnvironmentCustomEndPoint(env)
}
