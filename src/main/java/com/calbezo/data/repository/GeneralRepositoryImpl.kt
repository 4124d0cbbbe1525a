/*
 * Serves GeneralRepository from GeneralAPI, unwrapping the response envelopes.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.GeneralAPI
import com.calbezo.domain.model.IntegrationStatus
import com.calbezo.domain.model.SocialMedia
import com.calbezo.domain.model.StudioProgramOverview
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.mapper.swapexercise.SwapExerciseMapper.mapUserSettingGeneralResponseTo
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each read maps the envelope to its data field. Because this class does not use
 * BaseRepository.callWithCache, every subscription calls the server again.
 */
class GeneralRepositoryImpl(private val generalAPI: GeneralAPI) : GeneralRepository {

    override fun checkForceUpdate(platform: String, version: String): Single<ForceUpdateV3Model> =
        generalAPI.checkForceUpdate(platform, version).map { it.data }

    override fun getIntegrationStatus(): Single<IntegrationStatus> = generalAPI.getIntegrationStatus().map { it.data }

    override fun getSocialMedia(): Single<SocialMedia> = generalAPI.getSocialMedia().map { it.data }

    /**
     * This is the only read here that changes type. The settings response goes through
     * mapUserSettingGeneralResponseTo to become UserGenerateSetting.
     */
    override fun getUserGeneralSetting(): Single<UserGenerateSetting> =
        generalAPI.getUserGeneralSettings().map { it.data.mapUserSettingGeneralResponseTo() }

    /**
     * The nullable flags pass through unchanged, so a null flag is left out of the PATCH and keeps
     * its value on the server.
     */
    override fun updateUserGeneralSetting(
        isHideSwapExercise: Boolean?,
        isHideSwapExerciseForever: Boolean?,
        isDoneFoodLogOnBoardingTour: Boolean?
    ): Completable = generalAPI.updateUserGeneralSetting(isHideSwapExercise, isHideSwapExerciseForever, isDoneFoodLogOnBoardingTour)

    /**
     * Unlike the other reads, this returns the whole CalbezoListBaseModel without unwrapping it.
     * Callers get the envelope and must parse the JsonObject items themselves.
     */
    override fun getStudioResources(): Single<CalbezoListBaseModel<JsonObject>> = generalAPI.getStudioResources()

    override fun getStudioProgramOverview(): Single<StudioProgramOverview> =
        generalAPI.getStudioProgramOverview().map { it.data }

    /**
     * Returns only the form list from the envelope, without any other field it carries.
     */
    override fun getOnBoardingForms(): Single<List<FormModel>> = generalAPI.getOnBoardingForms().map { it.data }

    /**
     * The form id and the JsonObject answers are forwarded untouched, and the Completable reports
     * only success or failure.
     */
    override fun submitForm(formId: String, answers: JsonObject): Completable = generalAPI.submitForm(formId, answers)
}
