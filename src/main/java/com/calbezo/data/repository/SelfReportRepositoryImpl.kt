/*
 * Sends the device-state and upload reports through SelfReportAPI.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.SelfReportAPI
import com.calbezo.domain.repository.SelfReportRepository
import com.calbezo.library.model.request.LogReportRequest
import io.reactivex.Completable

/**
 * Each method forwards its arguments unchanged to the SelfReportAPI call of the same name. Any
 * network or HTTP error reaches the caller through the returned Completable.
 */
class SelfReportRepositoryImpl(private val selfReportAPI: SelfReportAPI) : SelfReportRepository {

    override fun selfReport(info: String): Completable = selfReportAPI.selfReport(info)

    override fun logActiveNotification(isAllowNotification: Boolean): Completable =
        selfReportAPI.logActiveNotification(isAllowNotification)

    override fun logUpload(request: LogReportRequest): Completable = selfReportAPI.logUpload(request)
}
