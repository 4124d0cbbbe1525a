/*
 * Removes every workspace kept on the device.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps no state and takes no arguments, so it cannot remove a single workspace.
 */
class DeleteAllWorkspaceLocalUseCase @Inject constructor(private val repository: UserProfileRepository) {
    /**
     * Completes when the repository's delete completes; nothing is done here before or after.
     */
    fun execute(): Completable = repository.deleteAllWorkspaceLocal()
}
