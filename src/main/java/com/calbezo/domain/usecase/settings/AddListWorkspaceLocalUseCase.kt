/*
 * Keeps the given workspaces on the device.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps no state beyond the repository it delegates to.
 */
class AddListWorkspaceLocalUseCase @Inject constructor(private val repository: UserProfileRepository) {
    /**
     * The list goes to the repository unchanged and unchecked, an empty list included, and
     * completion follows the repository's Completable.
     */
    fun execute(workspaces: List<WorkspaceModel>): Completable = repository.addListWorkspaceLocal(workspaces)
}
