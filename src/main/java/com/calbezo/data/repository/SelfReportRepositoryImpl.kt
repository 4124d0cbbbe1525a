/*
 * Sends the device-state reports through SelfReportAPI.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.SelfReportAPI
import com.calbezo.domain.repository.SelfReportRepository
import io.reactivex.Completable

class SelfReportRepositoryImpl(private val selfReportAPI: SelfReportAPI) : SelfReportRepository {

    override fun selfReport(info: String): Completable = selfReportAPI.selfReport(info)

    override fun logActiveNotification(isAllowNotification: Boolean): Completable =
        selfReportAPI.logActiveNotification(isAllowNotification)
}
