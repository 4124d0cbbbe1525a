/*
 * Declares the achievement data operations as RxJava streams: lookups return a Single that yields
 * one value or an error, while inserting, clearing and unlocking return a Completable that carries
 * no data.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.AchievementVersion
import com.calbezo.domain.model.achievement.AllAchievementRewardData
import com.calbezo.domain.model.achievement.BadgeName
import io.reactivex.Completable
import io.reactivex.Single

interface AchievementRepository {

    /**
     * Getter and setter pair, so implementations hold a current AchievementVersion that callers may
     * replace between calls.
     */
    fun getLocalVersionAchievement(): AchievementVersion?
    fun setLocalVersionAchievement(version: AchievementVersion)

    fun getCurrentVersionAchievement(): Single<AllAchievementRewardData>
    fun getAllAchievementBasicBadge(badgeName: BadgeName): Single<List<AchievementRewardDetailData>>
    fun insertAchievementReward(allAchievementRewardData: AllAchievementRewardData, badgeName: BadgeName): Completable
    fun clearAllLocalAchievement(): Completable
    fun getAchievementSettingType(): Single<BadgeName>
    fun unlockBadge(
        achievementId: String,
        value: Float,
        image: String,
        type: String
    ): Completable
}
