/*
 * Room round trip of the achievement badge tables through the checked-in RoomDatabaseHelper_Impl and
 * AchievementRewardDao_Impl: a badge stored with its rewards is read back by badge name, and removing
 * the badges removes their rewards through the foreign key.
 */
package com.calbezo.data

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.entities.AchievementRewardDetailEntity
import com.calbezo.data.entities.BadgeEntity
import com.calbezo.data.entities.BadgeWithRewards
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.model.achievement.RewardGroupType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs with the plain Application instead of the app's own class, so only Room and the DAO are
 * exercised.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementRoomTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own empty in-memory database;
     * main-thread queries are allowed because the blocking calls below run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java
    ).allowMainThreadQueries().build()

    private val dao = database.achievementRewardDao()

    /**
     * Closing the in-memory database discards its data.
     */
    @After
    fun close() = database.close()

    @Test
    fun badgeWithRewardsRoundTrip() {
        // Both rewards carry badgeId 0 on input; the last check expects each stored reward to
        // carry the stored badge's id instead.
        val rewards = listOf(
            AchievementRewardDetailEntity(id = "w1", badgeId = 0, name = "10 kg", minVolume = 10.0, groupType = RewardGroupType.WEIGHT),
            AchievementRewardDetailEntity(id = "d1", badgeId = 0, name = "5 km", minVolume = 5.0, groupType = RewardGroupType.DISTANCE)
        )
        // blockingAwait waits for the insert to finish, and rethrows any error, before the read
        // starts.
        dao.insertBadgeWithGroups(BadgeWithRewards(BadgeEntity(badgedName = BadgeName.BASIC_BADGE), rewards)).blockingAwait()

        val stored = dao.getRewardsByBadgeName(BadgeName.BASIC_BADGE).blockingGet()

        assertEquals(BadgeName.BASIC_BADGE, stored.badge.badgedName)
        // The rewards are expected back in insertion order, w1 then d1.
        assertEquals(listOf("w1", "d1"), stored.rewards.map { it.id })
        assertEquals(listOf(RewardGroupType.WEIGHT, RewardGroupType.DISTANCE), stored.rewards.map { it.groupType })
        assertTrue(stored.rewards.all { it.badgeId == stored.badge.id })
    }

    @Test
    fun removingBadgesRemovesTheirRewards() {
        val reward = AchievementRewardDetailEntity(id = "w1", badgeId = 0, groupType = RewardGroupType.WEIGHT)
        dao.insertBadgeWithGroups(BadgeWithRewards(BadgeEntity(badgedName = BadgeName.STANDARD_BADGE), listOf(reward))).blockingAwait()

        dao.removeRewards().blockingAwait()

        // With no row found, Room's RxJava single fails with EmptyResultSetException instead of
        // emitting null.
        assertTrue(runCatching { dao.getRewardsByBadgeName(BadgeName.STANDARD_BADGE).blockingGet() }
            .exceptionOrNull() is EmptyResultSetException)
        // Counts the rows directly in the table, so rewards left behind without a badge would
        // still be seen.
        database.query("SELECT COUNT(*) FROM achievement_reward_detail", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }
}
