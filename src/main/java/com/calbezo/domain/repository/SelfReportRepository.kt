/*
 * Declares the device-state reports sent to the server.
 */
package com.calbezo.domain.repository

import io.reactivex.Completable

interface SelfReportRepository {

    fun selfReport(info: String): Completable

    fun logActiveNotification(isAllowNotification: Boolean): Completable
}
