/*
 * Serves TodayRepository from TodayAPI and ForumAPI, unwrapping the list envelopes.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.TodayAPI
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.habit.HabitModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reads from either API map the envelope to its data field. Writes with no result pass the API's
 * Completable straight through.
 */
class TodayRepositoryImpl(
    private val todayAPI: TodayAPI,
    private val forumAPI: ForumAPI
) : TodayRepository {

    override fun getDayTasks(date: String): Single<List<Task>> = todayAPI.getDayTasks(date).map { it.data }

    override fun completeTask(taskId: String): Completable = todayAPI.completeTask(taskId)

    override fun unCompleteTask(taskId: String): Completable = todayAPI.unCompleteTask(taskId)

    override fun getAnnouncements(): Single<List<Announcement>> = todayAPI.getAnnouncements().map { it.data }

    override fun getFoodJournals(date: String): Single<List<FoodJournal>> = todayAPI.getFoodJournals(date).map { it.data }

    override fun getFoodJournal(id: String): Single<FoodJournal> = todayAPI.getFoodJournal(id).map { it.data }

    override fun likeFoodJournal(id: String): Single<FoodJournal> = todayAPI.likeFoodJournal(id).map { it.data }

    override fun deleteFoodJournal(id: String): Completable = todayAPI.deleteFoodJournal(id)

    /**
     * A journal with a non-null _id is updated by a PUT on that id, and one without is created by
     * a POST. For example, _id "abc" goes to food-journal/abc. Both paths return the saved journal
     * unwrapped from its envelope.
     */
    override fun saveFoodJournal(foodJournal: FoodJournal): Single<FoodJournal> =
        (foodJournal._id?.let { todayAPI.updateFoodJournal(it, foodJournal) } ?: todayAPI.addFoodJournal(foodJournal)).map { it.data }

    override fun getTodayHabits(): Single<List<HabitModel>> = todayAPI.getTodayHabits().map { it.data }

    /**
     * The forum calls go through ForumAPI rather than TodayAPI, so the repository needs both APIs
     * from its constructor.
     */
    override fun getForumGroups(): Single<List<GroupInformation>> = forumAPI.getForumGroups().map { it.data }

    override fun markAsReadForumGroup(groupId: String): Completable = forumAPI.markAsReadForumGroup(groupId)
}
