/*
 * Declares Retrofit queries on a client's exercise history: chart entries for one exercise by
 * mode, all entries for one exercise, and a paged, sorted, searchable list. The first two return
 * Call objects, which the caller must run with execute or enqueue. The list methods return RxJava
 * Single.
 */
package com.calbezo.data.api

import com.calbezo.data.response.TrackedExerciseChartResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse
import com.calbezo.data.response.TrackedExerciseResponse
import com.calbezo.library.model.CalbezoListBaseModel
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ExerciseHistoryAPI {

    /**
     * A null clientId drops the client parameter from the query. The other two values are always
     * sent.
     */
    @GET("exercise_history/exercise_entries_by_time")
    fun getTrackedExerciseChart(
        @Query("client") clientId: String?,
        @Query("exercise") exercise: String,
        @Query("mode") mode: String
    ): Call<TrackedExerciseChartResponse>

    @GET("exercise_history/exercise_entries")
    fun getTrackedExerciseDetail(
        @Query("client") clientId: String?,
        @Query("exercise") exercise: String
    ): Call<TrackedExerciseDetailResponse>

    @GET("exercise_history/list")
    fun getTrackedExercises(
        @Query("client") clientId: String?,
        @Query("sorter") sorter: String,
        @Query("q") query: String,
        @Query("sort") sort: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Single<CalbezoListBaseModel<TrackedExerciseResponse>>

    /**
     * Same path and parameters as getTrackedExercises, so identical arguments produce identical
     * requests. Only the method name differs.
     */
    @GET("exercise_history/list")
    fun getTrackedExercisesTemp(
        @Query("client") clientId: String?,
        @Query("sorter") sorter: String,
        @Query("q") query: String,
        @Query("sort") sort: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Single<CalbezoListBaseModel<TrackedExerciseResponse>>
}
