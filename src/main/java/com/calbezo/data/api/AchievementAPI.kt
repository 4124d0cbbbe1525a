/*
 * Declares the Retrofit calls for team achievements. Two GETs return the current setting and all
 * packages, each wrapped in CalbezoObjectBaseModel. A form-encoded POST reports a badge unlock and
 * completes with no body.
 */
package com.calbezo.data.api

import com.calbezo.data.response.achievement.AchievementTypeResponse
import com.calbezo.data.response.achievement.AllAchievementResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AchievementAPI {

    @GET("achievement-settings/team")
    fun loadAchievementCurrentSetting(): Single<CalbezoObjectBaseModel<AchievementTypeResponse>>

    @GET("achievement-packages/team")
    fun loadAllRemoteAchievement(): Single<CalbezoObjectBaseModel<AllAchievementResponse>>

    /**
     * Each argument becomes a form field (id, value, image, type). The Float is sent in its string
     * form, so 12.5 goes out as "12.5".
     */
    @POST("achievement/unlock-badge")
    @FormUrlEncoded
    fun unlockBadge(
        @Field("id") achievementId: String,
        @Field("value") value: Float,
        @Field("image") imagePath: String,
        @Field("type") type: String,
    ): Completable
}
