/*
 * Sends profile fields (name to value) to the server.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(params: MutableMap<String, String>): Completable = repository.updateProfile(params)
}
