/*
 * Declares the Today tab's content: tasks of a day and their completion, announcements, food journal
 * entries of a day, today's habits and the forum groups.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Announcement
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.habit.HabitModel
import io.reactivex.Completable
import io.reactivex.Single

interface TodayRepository {

    fun getDayTasks(date: String): Single<List<Task>>

    fun completeTask(taskId: String): Completable

    fun unCompleteTask(taskId: String): Completable

    fun getAnnouncements(): Single<List<Announcement>>

    fun getFoodJournals(date: String): Single<List<FoodJournal>>

    fun getFoodJournal(id: String): Single<FoodJournal>

    /** Likes the post, or takes the like back; answers the post as it is now. */
    fun likeFoodJournal(id: String): Single<FoodJournal>

    fun deleteFoodJournal(id: String): Completable

    /** Adds the post, or updates it when it has an id. */
    fun saveFoodJournal(foodJournal: FoodJournal): Single<FoodJournal>

    fun getTodayHabits(): Single<List<HabitModel>>

    fun getForumGroups(): Single<List<GroupInformation>>

    fun markAsReadForumGroup(groupId: String): Completable
}
