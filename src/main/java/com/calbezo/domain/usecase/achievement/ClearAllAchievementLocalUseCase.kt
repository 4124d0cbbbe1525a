/*
 * Clears locally stored achievement data in two ordered steps: first the repository's local
 * records, then the achievement folder under the app's files directory. The returned Completable
 * fails if that folder cannot be deleted.
 */
package com.calbezo.domain.usecase.achievement

import android.content.Context

import com.calbezo.domain.repository.AchievementRepository
import com.calbezo.library.util.FileUtils

import io.reactivex.Completable

import java.io.File

import javax.inject.Inject

class ClearAllAchievementLocalUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository,
    private val applicationContext: Context
) {
    fun execute(): Completable {
        return achievementRepository.clearAllLocalAchievement()
            .andThen(
                Completable.defer {
                    // Inside defer, so the folder is only deleted on subscription and only after
                    // the repository clear has completed.
                    val achievementFolder = File(applicationContext.filesDir, ACHIEVEMENT_FOLDER)
                    return@defer if (FileUtils.forceDeleteFolder(achievementFolder)) {
                        Completable.complete()
                    } else {
                        Completable.error(Throwable("Failed to clear local achievement data"))
                    }
                }
            )
    }
}

const val ACHIEVEMENT_FOLDER = "achievement_award"
