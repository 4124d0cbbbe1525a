/*
 * Persists the chosen environment Int through the repository. The returned Completable signals
 * when the write finishes or fails.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveEnvironmentUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
) {

    fun execute(env: Int): Completable = commonRepository.saveEnvironment(env)
}
