/*
 * Room DAO that stores badges and their reward detail rows through RxJava types. A badge is read
 * back with its rewards by badge name, written as a badge row followed by rewards stamped with
 * that row's id, and the parent table can be wiped.
 */
package com.calbezo.data.roomdatabase.daos.achievement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.calbezo.data.entities.AchievementRewardDetailEntity
import com.calbezo.data.entities.BadgeEntity
import com.calbezo.data.entities.BadgeWithRewards
import com.calbezo.domain.model.achievement.BadgeName

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AchievementRewardDao {
    /**
     * Keeps the badge row and its rewards in one consistent read.
     */
    @Transaction
    @Query("select * from badge where badgedName = :badgeName")
    fun getRewardsByBadgeName(badgeName: BadgeName): Single<BadgeWithRewards>

    // Inserts the badge first, then its rewards linked to the generated badge id
    fun insertBadgeWithGroups(badge: BadgeWithRewards): Completable {
        return Completable.fromAction { insertBadgeWithGroupsInTransaction(badge) }
    }

    @Transaction
    fun insertBadgeWithGroupsInTransaction(badge: BadgeWithRewards) {
        val badgeId = insertBadgeEntity(badge.badge).blockingGet()
        val rewardsWithBadgeId = badge.rewards.map { it.copy(badgeId = badgeId) }
        // The copy points each reward at the new badge row.
        insertAchievementRewardDetailEntity(rewardsWithBadgeId).blockingAwait()
    }

    /**
     * Emits the new badge's row id.
     */
    @Insert
    fun insertBadgeEntity(entity: BadgeEntity): Single<Long>

    @Insert
    fun insertAchievementRewardDetailEntity(entities: List<AchievementRewardDetailEntity>): Completable

    @Query("delete from badge")
    fun removeRewards(): Completable
}
