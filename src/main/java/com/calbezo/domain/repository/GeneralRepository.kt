/*
 * Declares the app-wide settings the use cases load: force update, integration status, social media,
 * general user settings, studio content and onboarding forms.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.IntegrationStatus
import com.calbezo.domain.model.SocialMedia
import com.calbezo.domain.model.StudioProgramOverview
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

interface GeneralRepository {

    fun checkForceUpdate(platform: String, version: String): Single<ForceUpdateV3Model>

    fun getIntegrationStatus(): Single<IntegrationStatus>

    fun getSocialMedia(): Single<SocialMedia>

    fun getUserGeneralSetting(): Single<UserGenerateSetting>

    /** Only the flags given are sent. */
    fun updateUserGeneralSetting(
        isHideSwapExercise: Boolean? = null,
        isHideSwapExerciseForever: Boolean? = null,
        isDoneFoodLogOnBoardingTour: Boolean? = null
    ): Completable

    fun getStudioResources(): Single<CalbezoListBaseModel<JsonObject>>

    fun getStudioProgramOverview(): Single<StudioProgramOverview>

    fun getOnBoardingForms(): Single<List<FormModel>>

    fun submitForm(formId: String, answers: JsonObject): Completable
}
