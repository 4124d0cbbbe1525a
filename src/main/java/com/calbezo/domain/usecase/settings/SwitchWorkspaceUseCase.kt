/*
 * Switches the signed-in client to another of its workspaces; the new session is stored.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class SwitchWorkspaceUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(profileId: String): Single<User> = repository.switchWorkspace(profileId)
}
