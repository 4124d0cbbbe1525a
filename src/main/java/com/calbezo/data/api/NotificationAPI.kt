/*
 * Declares the Retrofit calls for push registration of this device and for the notification list:
 * paging, marking one or all as read or checked, and the unread count.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Notification reads come in CalbezoListBaseModel or CalbezoObjectBaseModel envelopes, which
 * NotificationMapper unwraps. The PUT calls report only completion.
 */
interface NotificationAPI {

    /**
     * All six fields are non-null strings and are sent as form fields. The Device in the reply is
     * unwrapped by mapSubscribeDevice.
     */
    @FormUrlEncoded
    @POST("notification/subscribe")
    fun subscribe(
        @Field("device_token") deviceToken: String,
        @Field("device_id") deviceId: String,
        @Field("platform") platform: String,
        @Field("model") model: String,
        @Field("uuid") uuid: String,
        @Field("firebase_project_id") firebaseProjectId: String
    ): Single<CalbezoObjectBaseModel<Device>>

    /**
     * Sends only the token and device id, not the model, platform or project fields that subscribe
     * sends.
     */
    @FormUrlEncoded
    @POST("notification/unsubscribe")
    fun unsubscribe(
        @Field("device_token") deviceToken: String,
        @Field("device_id") deviceId: String
    ): Single<CalbezoObjectBaseModel<Device>>

    /**
     * The page and page size are passed as given, with no bounds check here.
     */
    @GET("notification/list")
    fun getListNotification(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<Notification>>

    /**
     * Read and check-all both take NotificationAllRequest, while check below takes the single
     * NotificationRequest.
     */
    @PUT("notification/read")
    fun readNotification(@Body request: NotificationAllRequest): Completable

    @PUT("notification/check")
    fun checkNotification(@Body request: NotificationRequest): Completable

    @PUT("notification/check-all")
    fun checkAllNotification(@Body request: NotificationAllRequest): Completable

    /**
     * This is only the server's count. NotificationMapper.mapUnreadCount adds a local count to it.
     */
    @GET("notification/count-unread")
    fun countUnreadNotification(): Single<CalbezoObjectBaseModel<Int>>
}
