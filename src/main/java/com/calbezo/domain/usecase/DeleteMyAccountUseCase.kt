/*
 * Asks the server to delete the signed-in account.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMyAccountUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Completable = repository.deleteMyAccount()
}
