/*
 * Loads the workspaces (coach accounts) the user can switch to.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Single
import javax.inject.Inject

class GetListWorkspaceUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Single<List<WorkspaceModel>> = repository.getListWorkspace()
}
