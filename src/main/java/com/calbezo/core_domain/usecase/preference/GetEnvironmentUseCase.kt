/*
 * Reads the saved environment value as an Int, delivered asynchronously through the repository's
 * Single.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import io.reactivex.Single

import javax.inject.Inject

class GetEnvironmentUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
) {

    fun execute(): Single<Int> = commonRepository.getEnvironment()
}
