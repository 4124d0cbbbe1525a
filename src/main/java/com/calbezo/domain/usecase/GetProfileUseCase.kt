/*
 * Loads the signed-in user's profile from the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Single<User> = repository.getProfile()
}
