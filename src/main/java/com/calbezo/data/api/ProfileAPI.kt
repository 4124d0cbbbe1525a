/*
 * Declares the Retrofit endpoints behind the client profile: profile reads and updates, unit,
 * email, notification and feature preferences, token refresh, body measurements and progress
 * photos, user info, trainer accounts and profile switching, Google Fit sync, goal countdowns and
 * account deletion. Many methods take the access token as an explicit x-access-token header
 * argument; the rest declare no auth header here. Return types mix Retrofit Call, which the caller
 * runs with execute or enqueue, and RxJava Single or Completable, which need an RxJava call
 * adapter. Several paths are declared twice with different return types, so the same request can
 * be made either way.
 */
package com.calbezo.data.api

import com.calbezo.data.response.CoachProfileResponse
import com.calbezo.data.response.EmailPreferencesResponse
import com.calbezo.data.response.ListFeaturePreferenceResponse
import com.calbezo.data.response.ListMeasurementResponse
import com.calbezo.data.response.ListMeasurementTypeResponse
import com.calbezo.data.response.ListWorkoutVisibilityPreferencesResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.NotificationPreferencesResponse
import com.calbezo.library.response.general.PreferenceResponse
import com.calbezo.data.response.ProfileInfoResponse
import com.calbezo.data.response.ProfileResponse
import com.calbezo.data.response.SaveUserInfoResponse
import com.calbezo.data.response.StringResponse
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.TrainersResponse
import com.calbezo.library.response.goalcountdown.GoalCountdownResponse
import com.calbezo.library.response.profile.UserTerminologyResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileAPI {

    /**
     * Only success or failure reaches the caller; any response body is discarded by the
     * Completable.
     */
    @GET("profile/tracking-app-openned")
    fun trackingAppOpened(): Completable

    @GET("profile/heart-rate-zone")
    fun getProfileHeartRateZone(): Single<CalbezoListBaseModel<ProfileHeartRateZone>>

    @POST("profile/watch-onboarding-video")
    fun updateWatchedOnBoardingVideo(): Completable

    /**
     * Returns ProfileResponse directly. getProfileV2 below uses a different path and wraps the
     * same type in CalbezoObjectBaseModel. Both require the token and an agent header value.
     */
    @GET("profile")
    fun getProfile(
        @Header("x-access-token") token: String,
        @Header("agent") agent: String
    ): Single<ProfileResponse>

    @GET("profile/v2/client")
    fun getProfileV2(
        @Header("x-access-token") token: String,
        @Header("agent") agent: String
    ): Single<CalbezoObjectBaseModel<ProfileResponse>>

    /**
     * Unlike getProfilePreferences, this is reactive and hits a different path, though both return
     * PreferenceResponse inside CalbezoObjectBaseModel.
     */
    @GET("profile/get-full-unit-preference")
    fun getFullUnitPreferences(@Header("x-access-token") token: String): Single<CalbezoObjectBaseModel<PreferenceResponse>>

    @PUT("profile/client/today")
    fun submitDoneOnBoardingFlow(): Completable

    /**
     * The new email and the password go as form fields, with the token in the header.
     */
    @FormUrlEncoded
    @PUT("profile/change_email")
    fun changeEmail(
        @Header("x-access-token") token: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Completable

    /**
     * Each map entry becomes one form field, so a map of "a" to "b" sends a=b. Every value must be
     * non-null at call time, because Retrofit rejects null values in a field map.
     */
    @FormUrlEncoded
    @PUT("profile/update")
    fun updateProfile(
        @Header("x-access-token") token: String,
        @FieldMap fields: MutableMap<String, String?>
    ): Completable

    /**
     * The current password is sent as old_password and the new one as password.
     */
    @FormUrlEncoded
    @PUT("profile/change_password")
    fun changePassword(
        @Header("x-access-token") token: String,
        @Field("old_password") old_password: String,
        @Field("password") password: String
    ): Completable

    @GET("profile/info")
    fun getProfileInfo(@Header("x-access-token") token: String): Call<ProfileInfoResponse>

    @GET("profile/email_preferences")
    fun getEmailPreferences(@Header("x-access-token") token: String): Call<EmailPreferencesResponse>

    @GET("profile/workout_visibility_preferences")
    fun getWorkoutVisibilityPreferences(@Header("x-access-token") token: String): Call<ListWorkoutVisibilityPreferencesResponse>

    @GET("profile/feature_preferences")
    fun getFeaturePreference(): Call<ListFeaturePreferenceResponse>

    @GET("profile/notification_preferences")
    fun getNotificationPreferences(@Header("x-access-token") token: String): Call<NotificationPreferencesResponse>

    @GET("profile/preferences")
    fun getProfilePreferences(@Header("x-access-token") token: String): Call<CalbezoObjectBaseModel<PreferenceResponse>>

    /**
     * Retrofit wraps the part name in name="…", so the escaped quotes in it add a
     * filename="pp.png" attribute to the Content-Disposition header. The RequestBody supplies the
     * file content.
     */
    @Multipart
    @PUT("profile/avatar/upload")
    fun uploadAvatar(
        @Header("x-access-token") token: String,
        @Part("avatar\"; filename=\"pp.png\" ") user_avatar: RequestBody
    ): Call<ProfileResponse>

    /**
     * refreshToken and getNewToken send the same GET, with the token as a query parameter. The
     * first returns a Call and the second a Single.
     */
    @GET("auth/refresh_token")
    fun refreshToken(
        @Query("token") token: String
    ): Call<CalbezoObjectBaseModel<RefreshToken>>

    @GET("auth/refresh_token")
    fun getNewToken(
        @Query("token") token: String
    ): Single<CalbezoObjectBaseModel<RefreshToken>>

    @GET("measurement_type/list")
    fun getMeasurementType(@Header("x-access-token") token: String, @Query("client") client: String): Call<ListMeasurementTypeResponse>

    /**
     * All five values are required. The token goes as a header and the other four as query
     * parameters.
     */
    @GET("measurement/list")
    fun getMeasurement(
        @Header("x-access-token") token: String,
        @Query("client") client: String,
        @Query("timezone") timezone: String,
        @Query("mode") mode: String,
        @Query("uniqueCode") uniqueCode: String
    ): Call<ListMeasurementResponse>

    @GET("measurement/all")
    fun getAllMeasurement(
        @Header("x-access-token") token: String,
        @Query("client") client: String,
        @Query("timezone") timezone: String
    ): Call<ListMeasurementResponse>

    /**
     * The uniqueCode argument is sent under the name unique_code. page and per_page select one
     * slice of the history.
     */
    @GET("measurement/history")
    fun getMeasurementHistory(
        @Header("x-access-token") token: String,
        @Query("client") client: String,
        @Query("timezone") timezone: String,
        @Query("unique_code") uniqueCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Call<ListMeasurementResponse>

    /**
     * Each value is a separate multipart part. The image part uses the same escaped-quote naming
     * as uploadAvatar to carry the filename image.png. No token header is declared here.
     */
    @Multipart
    @POST("measurement/add")
    fun addMeasurement(
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("unique_code") unique_code: RequestBody,
        @Part("image\"; filename=\"image.png\" ") image: RequestBody
    ): Completable

    /**
     * The client id fills the {client} segment, and the whole LogBodyMetricRequest is sent as the
     * body of one POST.
     */
    @POST("measurement/{client}/addBatch")
    fun addBatchMeasurementType(
        @Header("x-access-token") token: String,
        @Path("client") client: String,
        @Body body: LogBodyMetricRequest
    ): Completable

    /**
     * Two overloads share this path. This multipart form has the same parts as addMeasurement
     * minus unique_code. The next overload sends a JsonObject body and returns the reply as an
     * unmapped JsonObject.
     */
    @Multipart
    @POST("measurement/update/{id}")
    fun updateMeasurement(
        @Path("id") id: String,
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("image\"; filename=\"image.png\" ") image: RequestBody
    ): Completable

    @POST("measurement/update/{id}")
    fun updateMeasurement(
        @Path("id") id: String,
        @Body body: JsonObject
    ): Single<JsonObject>

    /**
     * Sends the token header and puts the measurement id in the path.
     */
    @DELETE("measurement/delete/{id}")
    fun deleteMeasurement(
        @Header("x-access-token") token: String,
        @Path("id") id: String
    ): Completable

    /**
     * getUserInfo and getUserInfoCustom issue the same GET. The argument named id is sent as the
     * type query parameter.
     */
    @GET("user_info/detail")
    fun getUserInfo(
        @Header("x-access-token") token: String,
        @Query("type") id: String
    ): Call<StringResponse>

    @GET("user_info/detail")
    fun getUserInfoCustom(
        @Header("x-access-token") token: String,
        @Query("type") id: String
    ): Single<StringResponse>

    /**
     * saveUserInfo returns a Call of SaveUserInfoResponse. saveUserInfoCustom posts the same body
     * but keeps only completion.
     */
    @POST("user_info/add")
    fun saveUserInfo(
        @Header("x-access-token") token: String,
        @Body body: SaveUserInfoRequest
    ): Call<SaveUserInfoResponse>

    @POST("user_info/add")
    fun saveUserInfoCustom(
        @Header("x-access-token") token: String,
        @Body body: SaveUserInfoRequest
    ): Completable

    @GET("v1/user-terminologies/client")
    fun getUserTerminology(): Single<CalbezoObjectBaseModel<UserTerminologyResponse>>


    /**
     * Paged by page and per_page. The list arrives inside CalbezoObjectBaseModel rather than
     * CalbezoListBaseModel.
     */
    @GET("v2/authentication/accounts")
    fun getListTrainer(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<List<TrainersResponse>>>

    /**
     * The chosen profile id fills the path. The reply is the LoginResponse type that login also
     * returns.
     */
    @POST("v2/authentication/accounts/{profile_id}/switch-profile")
    fun switchProfile(
        @Path("profile_id") id: String
    ): Single<LoginResponse>

    @PUT("profile/update_health_app_integration_status")
    fun updateGoogleFitConnection(@Body body: GoogleFitConnectionRequest): Completable

    @POST("body-metric-entry/sync-metrics-for-google-fit")
    fun syncMetricFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    /**
     * With encoded = true, Retrofit leaves the name and values unescaped, so ids must already be
     * URL-safe. Each item repeats the key: ["a","b"] becomes user_ids[]=a&user_ids[]=b, and an
     * empty list adds no parameter.
     */
    @GET("profile/v2/users")
    fun getProfileByIds(@Query(value = "user_ids[]", encoded = true) listIds: List<String>): Single<CalbezoObjectBaseModel<List<UserInShort>>>

    /**
     * Each element must already be a complete MultipartBody.Part. Retrofit skips null entries in
     * the list.
     */
    @Multipart
    @POST("measurement/v2/upload")
    fun uploadProgressPhotos(
        @Part() photos: List<MultipartBody.Part?>
    ): Single<CalbezoObjectBaseModel<List<UploadedFile>>>


    /**
     * A null id drops the trainer_id parameter from the query.
     */
    @GET("profile/v2/trainer-bio")
    fun getCoachProfile(@Query("trainer_id") id: String?): Single<CalbezoObjectBaseModel<CoachProfileResponse>>

    /**
     * This PUT and the two below each send one request object as the body and report only
     * completion.
     */
    @PUT("profile/notification_preferences/update")
    fun updateDailyReminder(
        @Body body: DailyReminderRequest
    ): Completable

    @PUT("profile/notification_preferences/updateMany")
    fun updateNotificationPreference(
        @Body body: PushPreferencesRequest
    ): Completable

    @PUT("profile/email_preferences/updateMany")
    fun updateEmailPreference(
        @Body body: EmailPreferencesRequest
    ): Completable

    /**
     * This POST and the PATCH below both send a ProgressPhotoRequest and return a Measurement. The
     * PATCH puts the measurement id in the path.
     */
    @POST("v2/measurements")
    fun addMeasurementWithPhoto(@Body body: ProgressPhotoRequest): Single<CalbezoObjectBaseModel<Measurement>>

    @PATCH("v2/measurements/{id}")
    fun updateMeasurementWithPhoto(@Path("id") measurementId: String, @Body body: ProgressPhotoRequest): Single<CalbezoObjectBaseModel<Measurement>>

    /**
     * Like getProfileV2, it needs both the token and the agent header.
     */
    @GET("profile/v2/current-team")
    fun getCurrentTeam(
        @Header("x-access-token") token: String,
        @Header("agent") agent: String
    ): Single<CalbezoObjectBaseModel<CurrentTeamResponse>>

    /**
     * The Boolean is sent through its string form, so the query carries
     * is_pinned_on_today_screen=true or false.
     */
    @GET("goal-countdown")
    fun getGoalCountdowns(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("is_pinned_on_today_screen") isPinnedOnTodayScreen: Boolean
    ): Single<CalbezoObjectBaseModel<List<GoalCountdownResponse>>>

    @GET("goal-countdown/{goalCountdownId}")
    fun getGoalCountdownDetail(
        @Path("goalCountdownId") goalCountdownId: String
    ): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>

    /**
     * Posts with no body; only completion or an error comes back.
     */
    @POST("profile/delete-my-account")
    fun deleteMyAccount(): Completable
}
