/*
 * Tells the server whether the client connected Google Fit.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateGoogleFitConnectionUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(isConnected: Boolean): Completable = repository.updateGoogleFitConnection(isConnected)
}
