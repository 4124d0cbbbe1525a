/*
 * Saves achievement reward data for a badge and then records its version locally. The stored
 * version therefore only advances once the insert has completed.
 */
package com.calbezo.domain.usecase.achievement

import com.calbezo.domain.model.achievement.AchievementVersion
import com.calbezo.domain.model.achievement.AllAchievementRewardData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Completable

import javax.inject.Inject

class InsertAchievementRewardUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository
) {
    fun execute(
        newRewardVersion: AchievementVersion,
        allAchievementRewardData: AllAchievementRewardData,
        badgeName: BadgeName
    ): Completable {
        return achievementRepository.insertAchievementReward(
            allAchievementRewardData = allAchievementRewardData,
            badgeName = badgeName
        ).andThen(
            Completable.fromAction {
                // This runs lazily in fromAction after the insert. If the insert fails it never
                // runs, and the old version stays stored.
                achievementRepository.setLocalVersionAchievement(newRewardVersion)
            }
        )
    }
}
