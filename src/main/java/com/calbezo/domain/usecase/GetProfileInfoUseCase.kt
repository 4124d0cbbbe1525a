/*
 * Loads the client's training totals and day streak.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProfileInfoUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Single<ProfileInfo> = repository.getProfileInfo()
}
