/*
 * Retrofit GET calls for today's logged activities and for the tracking fields, each wrapped in
 * the shared list model and delivered as an RxJava Single.
 */
package com.calbezo.library.api.logactivity

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.response.response.LogActivityFieldResponse
import io.reactivex.Single
import retrofit2.http.GET

interface LogActivityAPI {
    @GET("log-activities/today")
    fun getLogActivityToday(): Single<CalbezoListBaseModel<LogActivityModel>>

    @GET("log-activities/tracking-fields")
    fun getTrackingFields(): Single<CalbezoListBaseModel<LogActivityFieldResponse>>
}
