/*
 * Declares the device-state and upload reports sent to the server.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.request.LogReportRequest
import io.reactivex.Completable

interface SelfReportRepository {

    fun selfReport(info: String): Completable

    fun logActiveNotification(isAllowNotification: Boolean): Completable

    fun logUpload(request: LogReportRequest): Completable
}
