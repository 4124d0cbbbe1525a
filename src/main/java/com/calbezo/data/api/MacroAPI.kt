/*
 * Declares the Retrofit calls of the macros screens: the coach note, weekly and daily reports, adding
 * and removing meals, setting the goal, and the MyFitnessPal link. Reads come wrapped in
 * CalbezoObjectBaseModel.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Calls that return Completable only report success or failure and drop any response body. The
 * rest return the created or read object inside its envelope.
 */
interface MacroAPI {

    @GET("macros/note")
    fun getMacroNote(): Single<CalbezoObjectBaseModel<MacroNote>>

    @PUT("macros/note/seen")
    fun markSeenNote(): Completable

    /**
     * Both dates are sent as plain strings exactly as given. The caller owns their format, and the
     * API does not check that start comes before end.
     */
    @GET("macros/report")
    fun getMacroDataReportByTime(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<CalbezoObjectBaseModel<WeeklyMacroData>>

    /**
     * Takes one day string, in contrast to the start/end range of the weekly report above.
     */
    @GET("macros/day")
    fun getMacroDataForDay(@Query("day") day: String): Single<CalbezoObjectBaseModel<DailyMacroData>>

    /**
     * The request object is written as the body by the converter. The reply carries the added
     * meal, which MacroMapper.mapMacroAddMeal unwraps.
     */
    @POST("macros/meals")
    fun addMeal(@Body body: MacroAddMealRequest): Single<CalbezoObjectBaseModel<MacroAddMeal>>

    /**
     * Removal is a POST with a body, not the DELETE verb, so the request object picks what is
     * removed.
     */
    @POST("macros/meals/remove")
    fun removeMeal(@Body body: MacroRemoveMealRequest): Completable

    @FormUrlEncoded
    @POST("macros/my-fitness-pal/connect")
    fun submitMyFitnessPal(@Field("id") myFitnessPalId: String, @Field("is_force") isForce: Boolean): Completable

    /**
     * All three values are required non-null form fields and are sent even when the range and the
     * day overlap.
     */
    @FormUrlEncoded
    @POST("macros/my-fitness-pal/sync")
    fun syncMyFitnessPal(
        @Field("start_date") startDay: String,
        @Field("end_date") endDay: String,
        @Field("day") day: String
    ): Completable

    @DELETE("macros/my-fitness-pal")
    fun disconnectMyFitnessPal(): Completable

    /**
     * The reply holds the stored goal, which MacroMapper.mapMacroGoal unwraps for callers.
     */
    @POST("macros/goals")
    fun setGoal(@Body body: MacroSetGoalRequest): Single<CalbezoObjectBaseModel<MacroGoal>>
}
