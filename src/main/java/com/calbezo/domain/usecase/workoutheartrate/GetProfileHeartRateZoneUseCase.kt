/*
 * Loads the client's heart rate zones.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, and the zones are not cached here, so each call reaches the repository.
 */
class GetProfileHeartRateZoneUseCase @Inject constructor(private val repository: UserProfileRepository) {
    /**
     * Emits the zone list unchanged; an empty list passes through as it comes, with no default
     * zones added.
     */
    fun execute(): Single<List<ProfileHeartRateZone>> = repository.getProfileHeartRateZone()
}
