/*
 * Decides whether the achievement reward data is out of date by comparing a remote version with
 * the locally stored one. It reuses ClearAllAchievementLocalUseCase to wipe stale local data
 * before handing the remote data on.
 */
package com.calbezo.domain.usecase.achievement

import com.calbezo.domain.model.achievement.AchievementVersion
import com.calbezo.domain.model.achievement.AllAchievementRewardData
import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * Checks the remote achievement version against the local one.
 * If they differ, clears the local achievement data and emits the remote data; otherwise it
 * completes empty.
 */
class GetNewestAchievementImageUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository,
    private val clearAllAchievementLocalUseCase: ClearAllAchievementLocalUseCase
) {
    fun execute(): Maybe<AllAchievementRewardData> {
        return achievementRepository.getCurrentVersionAchievement()
            .flatMapMaybe { remoteVersionAchievement ->
                val mapCurrentVersion = remoteVersionAchievement.mapToAchievementVersion()
                val localVersion = achievementRepository.getLocalVersionAchievement()
                if (localVersion != mapCurrentVersion) {
                    // Clearing must finish before the remote data is emitted, so callers never
                    // receive new data while stale local files remain.
                    clearAllAchievementLocalUseCase
                        .execute()
                        .andThen(
                            Maybe.just(remoteVersionAchievement)
                        )
                } else {
                    Maybe.empty()
                }
            }
    }
}

/**
 * Reduces the remote data to the id, name, type and version fields that the version check compares
 * through AchievementVersion equality.
 */
fun AllAchievementRewardData.mapToAchievementVersion() =
    AchievementVersion(id, name, type, version)
