/*
 * Declares the signed-in user's profile operations: profile, team, unit and feature preferences,
 * profile updates, heart rate zones, body metric types, onboarding state, workspaces (remote and the
 * copy kept on the device) and account deletion.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.PreferenceResponse
import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileRepository {

    fun getProfile(): Single<User>

    fun getCurrentTeam(): Single<CurrentTeamResponse>

    fun getFullUnitPreference(): Single<PreferenceResponse>

    fun getFeaturePreference(): Single<List<FeaturePreference>>

    fun updateProfile(params: MutableMap<String, String>): Completable

    fun updateWatchedOnBoardingVideo(): Completable

    fun submitDoneOnBoardingFlow(): Completable

    fun getProfileHeartRateZone(): Single<List<ProfileHeartRateZone>>

    fun getProfileInfo(): Single<ProfileInfo>

    fun getWorkoutVisibilityPreference(): Single<List<WorkoutVisibilityPreference>>

    fun getMeasurementTypes(): Single<List<MeasurementType>>

    fun getListWorkspace(): Single<List<WorkspaceModel>>

    /** Switches to the workspace with this profile id; the new session is stored as sign-in stores it. */
    fun switchWorkspace(profileId: String): Single<User>

    fun addListWorkspaceLocal(workspaces: List<WorkspaceModel>): Completable

    fun deleteAllWorkspaceLocal(): Completable

    fun updateGoogleFitConnection(isConnected: Boolean): Completable

    fun deleteMyAccount(): Completable
}
