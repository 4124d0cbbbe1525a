/*
 * Holds a Room query result that pairs one badge with every reward whose badgeId equals its id.
 */
package com.calbezo.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class BadgeWithRewards(
    @Embedded
    val badge: BadgeEntity,
    @Relation(parentColumn = "id", entityColumn = "badgeId")
    val rewards: List<AchievementRewardDetailEntity>
)
