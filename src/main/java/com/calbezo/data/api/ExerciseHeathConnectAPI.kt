/*
 * Declares the Retrofit calls for Health Connect workout sessions: the ids already synced in a date
 * range, uploading one session, the share-route setting of an activity and the activity types
 * configured for an integration.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.model.healthactivity.SharingMapSettingRequest
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.library.model.CalbezoListBaseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ExerciseHeathConnectAPI {

    @GET("activities/synced")
    fun getSyncedActivity(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("agent") agent: String
    ): Single<CalbezoListBaseModel<String>>

    @POST("activities/sync")
    fun syncActivity(@Body request: ExerciseSessionDataRequest): Completable

    @PUT("activities/sharing-map-setting")
    fun changeSharingMapSetting(@Body request: SharingMapSettingRequest): Completable

    @GET("activities/config")
    fun getActivityConfig(@Query("type") type: String): Single<CalbezoListBaseModel<ActivityConfig>>
}
