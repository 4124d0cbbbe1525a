/*
 * Declares the Retrofit calls behind the Today tab's content: the day's tasks and their completion, the
 * coach's announcements, the day's food journal entries and today's habits.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.Announcement
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.Task
import com.calbezo.library.model.habit.HabitModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Ids go into the URL path and dates into the query. Retrofit encodes both, and nothing here
 * checks their format.
 */
interface TodayAPI {

    @GET("task/day")
    fun getDayTasks(@Query("date") date: String): Single<CalbezoListBaseModel<Task>>

    /**
     * Completion and its undo are separate PUTs on the same task id with no body. Each one reports
     * only success or failure.
     */
    @PUT("task/{id}/complete")
    fun completeTask(@Path("id") taskId: String): Completable

    @PUT("task/{id}/uncomplete")
    fun unCompleteTask(@Path("id") taskId: String): Completable

    @GET("announcement/list")
    fun getAnnouncements(): Single<CalbezoListBaseModel<Announcement>>

    @GET("food-journal/list")
    fun getFoodJournals(@Query("date") date: String): Single<CalbezoListBaseModel<FoodJournal>>

    @GET("food-journal/{id}")
    fun getFoodJournal(@Path("id") id: String): Single<CalbezoObjectBaseModel<FoodJournal>>

    /**
     * Returns the journal as it stands after the like, so callers can show the server's state
     * instead of changing it locally.
     */
    @PUT("food-journal/{id}/like")
    fun likeFoodJournal(@Path("id") id: String): Single<CalbezoObjectBaseModel<FoodJournal>>

    @DELETE("food-journal/{id}")
    fun deleteFoodJournal(@Path("id") id: String): Completable

    /**
     * Add (POST, no id) and update (PUT on an id) both send the whole FoodJournal.
     * TodayRepositoryImpl.saveFoodJournal chooses between them by whether _id is set.
     */
    @POST("food-journal")
    fun addFoodJournal(@Body foodJournal: FoodJournal): Single<CalbezoObjectBaseModel<FoodJournal>>

    @PUT("food-journal/{id}")
    fun updateFoodJournal(@Path("id") id: String, @Body foodJournal: FoodJournal): Single<CalbezoObjectBaseModel<FoodJournal>>

    @GET("habit/today")
    fun getTodayHabits(): Single<CalbezoListBaseModel<HabitModel>>
}
