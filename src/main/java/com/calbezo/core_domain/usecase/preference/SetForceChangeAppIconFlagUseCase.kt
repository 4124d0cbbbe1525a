/*
 * Records the force-change app-icon flag synchronously through the common repository, passing true
 * or false through unchanged.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class SetForceChangeAppIconFlagUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(isForceChangeAppIcon: Boolean) {
        repository.setForceChangeAppIconFlag(isForceChangeAppIcon)
    }

}
