/*
 * Reports whether the stored flag calls for a forced app-icon change, read synchronously from the
 * repository.
 */
package com.calbezo.core_domain.usecase.preference

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetForceChangeAppIconUseCase @Inject constructor(private val repository: CommonRepository) {

    fun execute(): Boolean = repository.getForceChangeAppIcon()

}
