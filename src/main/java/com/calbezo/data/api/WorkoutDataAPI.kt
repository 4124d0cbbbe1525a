/*
 * Declares the Retrofit calls of workouts that WorkoutAPI does not hold: the heart rate summary of a
 * tracked session, uploading the heart rates the watch recorded, and saving the client's personal
 * exercise notes.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.wear.WorkoutHeartRateRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface WorkoutDataAPI {

    @GET("heart-rate/workout-summary")
    fun getHeartRateSummary(
        @Query("assignment_id") assignmentId: String?,
        @Query("user_id") userId: String?,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long
    ): Single<CalbezoObjectBaseModel<WorkoutHeartRateSummary>>

    @POST("heart-rate/workout-sessions")
    fun syncWorkoutHeartRates(@Body request: WorkoutHeartRateRequest): Completable

    @PUT("exercise/personal-notes")
    fun setPersonalExerciseNotes(@Body notes: List<ExerciseNote>): Completable
}
