/*
 * Holds a Room query result that pairs one badge with every reward whose badge_id equals its id.
 */
package com.calbezo.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class BadgeWithRewards(
    @Embedded
    val badge: BadgeEntity,
    @Relation(parentColumn = "id", entityColumn = "badge_id")
    val rewards: List<AchievementRewardDetailEntity>
)
