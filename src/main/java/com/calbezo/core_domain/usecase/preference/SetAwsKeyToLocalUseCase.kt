/*
 * Passes a string, which may be null, synchronously to the repository's AWS secret setter and
 * returns nothing.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class SetAwsKeyToLocalUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(data: String?) = repository.setAwsKeySecret(data)
}
