/*
 * Reports the client's app and device version, and whether notifications are allowed.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.SelfReportRepository
import io.reactivex.Completable
import javax.inject.Inject

class SelfReportUseCase @Inject constructor(private val selfReportRepository: SelfReportRepository) {

    fun execute(info: String): Completable = selfReportRepository.selfReport(info)

    fun executeLogActiveNotification(isAllowNotification: Boolean): Completable =
        selfReportRepository.logActiveNotification(isAllowNotification)
}
