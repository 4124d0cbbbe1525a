/*
 * Declares the Retrofit calls for app-wide settings of the client: the force-update check, the health
 * integration status, the coach's social media, the general user settings, the on-demand studio
 * content, the onboarding forms and the answers to a form.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.IntegrationStatus
import com.calbezo.domain.model.SocialMedia
import com.calbezo.domain.model.StudioProgramOverview
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.response.exercise.UserGenerateSettingResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns a cold Rx type through Retrofit's RxJava adapter, so no request is sent
 * until subscription and every new subscription sends a new request. A non-2xx reply reaches the
 * subscriber as an HttpException.
 */
interface GeneralAPI {

    /**
     * Both values go out as query parameters, so the answer applies to the platform and version
     * string the caller passes.
     */
    @GET("force-update/v3")
    fun checkForceUpdate(
        @Query("platform") platform: String,
        @Query("version") version: String
    ): Single<CalbezoObjectBaseModel<ForceUpdateV3Model>>

    @GET("profile/integration-status")
    fun getIntegrationStatus(): Single<CalbezoObjectBaseModel<IntegrationStatus>>

    @GET("profile/social-media")
    fun getSocialMedia(): Single<CalbezoObjectBaseModel<SocialMedia>>

    @GET("profile/user-general-settings")
    fun getUserGeneralSettings(): Single<CalbezoObjectBaseModel<UserGenerateSettingResponse>>

    @FormUrlEncoded
    @PATCH("profile/user-general-settings")
    fun updateUserGeneralSetting(
        @Field("is_hide_swap_out_exercise_instructions") isHideSwapExercise: Boolean?,
        @Field("is_hide_swap_out_exercise_instructions_forever") isHideSwapExerciseForever: Boolean?,
        @Field("is_done_food_log_onboarding_tour") isDoneFoodLogOnBoardingTour: Boolean?
    ): Completable

    /**
     * Each item stays a raw JsonObject. Callers must parse it themselves.
     */
    @GET("studio-resources/collections")
    fun getStudioResources(): Single<CalbezoListBaseModel<JsonObject>>

    @GET("studio-programs/overview")
    fun getStudioProgramOverview(): Single<CalbezoObjectBaseModel<StudioProgramOverview>>

    @GET("form-questionnaires/onboarding")
    fun getOnBoardingForms(): Single<CalbezoListBaseModel<FormModel>>

    @POST("form-questionnaires/{id}/submit")
    fun submitForm(@Path("id") formId: String, @Body answers: JsonObject): Completable
}
