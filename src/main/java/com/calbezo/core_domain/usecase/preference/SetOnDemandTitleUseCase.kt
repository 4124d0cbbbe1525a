/*
 * Forwards an on-demand title, which may be null, synchronously to the common repository's setter.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class SetOnDemandTitleUseCase @Inject constructor(
    private val repository: CommonRepository) {

    fun execute(title: String?) {
        repository.setOnDemandTitle(title)
    }
}
