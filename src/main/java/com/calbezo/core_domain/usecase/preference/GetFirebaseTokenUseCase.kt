/*
 * Returns the Firebase token held by the common repository, read synchronously.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetFirebaseTokenUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): String = repository.getFirebaseToken()
}
