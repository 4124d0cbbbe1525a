/*
 * Declares the Retrofit calls that report the client's device state to the coach's support view: a
 * free-text device report, whether notifications are allowed, and the progress of file uploads.
 */
package com.calbezo.data.api

import com.calbezo.library.model.request.LogReportRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SelfReportAPI {

    @FormUrlEncoded
    @POST("self-report")
    fun selfReport(@Field("info") info: String): Completable

    @FormUrlEncoded
    @POST("self-report/active-notification")
    fun logActiveNotification(@Field("is_allow_notification") isAllowNotification: Boolean): Completable

    @POST("self-report/upload-log")
    fun logUpload(@Body request: LogReportRequest): Completable
}
