/*
 * Returns the current User snapshot kept by the common repository, read synchronously on the
 * caller's thread.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository
import com.calbezo.library.model.User

import javax.inject.Inject

class GetUserStateUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): User? = repository.getUserState()

}
