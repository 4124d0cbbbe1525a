/*
 * Serves UserProfileRepository from ProfileAPI with the session stored in PreferenceHelper, and keeps
 * the workspace list in Room. Calls that ProfileAPI declares as a Retrofit Call run when the returned
 * Single is subscribed; a non-2xx answer becomes an HttpException.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.PreferenceResponse
import com.calbezo.library.response.general.toWorkspaceModel
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each method hands its call to ProfileAPI or to the workspace DAO. Only switchWorkspace writes to
 * PreferenceHelper, so it changes the token and user id that later calls read.
 */
class UserProfileRepositoryImpl(
    private val profileAPI: ProfileAPI,
    private val preferenceHelper: PreferenceHelper,
    private val roomDatabaseHelper: RoomDatabaseHelper
) : UserProfileRepository {

    companion object {
        /**
         * Sent as the agent argument only by getProfile and getCurrentTeam.
         */
        const val AGENT = "android-client"
        /**
         * getListWorkspace asks for page 1 with this size, and no later page is ever requested.
         */
        const val WORKSPACE_PAGE_SIZE = 100
        /**
         * Labels the request built by updateGoogleFitConnection.
         */
        const val GOOGLE_FIT_AGENT = "google_fit"
    }

    /**
     * Read again on each access, and a missing token becomes an empty string. Non-deferred methods
     * read it when they are called, and deferred ones read it when subscribed.
     */
    private val token get() = preferenceHelper.token.orEmpty()

    override fun getProfile(): Single<User> = profileAPI.getProfileV2(token, AGENT).map { it.data }

    override fun getCurrentTeam(): Single<CurrentTeamResponse> = profileAPI.getCurrentTeam(token, AGENT).map { it.data }

    override fun getFullUnitPreference(): Single<PreferenceResponse> =
        profileAPI.getFullUnitPreferences(token).map { it.data }

    /**
     * defer builds a new call for each subscription, so nothing is sent until a subscriber arrives
     * and a second subscription sends again.
     */
    override fun getFeaturePreference(): Single<List<FeaturePreference>> =
        Single.defer { profileAPI.getFeaturePreference().toSingle() }.map { it.data }

    /**
     * The entries are copied into a new HashMap with nullable values, the type the API takes, so
     * the caller's map is never passed on.
     */
    override fun updateProfile(params: MutableMap<String, String>): Completable =
        profileAPI.updateProfile(token, HashMap<String, String?>(params))

    override fun updateWatchedOnBoardingVideo(): Completable = profileAPI.updateWatchedOnBoardingVideo()

    override fun submitDoneOnBoardingFlow(): Completable = profileAPI.submitDoneOnBoardingFlow()

    override fun getProfileHeartRateZone(): Single<List<ProfileHeartRateZone>> =
        profileAPI.getProfileHeartRateZone().map { it.data }

    override fun getProfileInfo(): Single<ProfileInfo> =
        Single.defer { profileAPI.getProfileInfo(token).toSingle() }.map { it.data }

    override fun getWorkoutVisibilityPreference(): Single<List<WorkoutVisibilityPreference>> =
        Single.defer { profileAPI.getWorkoutVisibilityPreferences(token).toSingle() }.map { it.data }

    /**
     * The user id is read at subscription, and a missing id is sent as an empty string.
     */
    override fun getMeasurementTypes(): Single<List<MeasurementType>> =
        Single.defer { profileAPI.getMeasurementType(token, preferenceHelper.userId.orEmpty()).toSingle() }
            .map { it.data }

    /**
     * Each trainer row of the page becomes one WorkspaceModel through toWorkspaceModel.
     */
    override fun getListWorkspace(): Single<List<WorkspaceModel>> =
        profileAPI.getListTrainer(1, WORKSPACE_PAGE_SIZE).map { response -> response.data.map { it.toWorkspaceModel() } }

    /**
     * The session fields are stored before the user is emitted, so a subscriber that reads
     * PreferenceHelper already sees the new workspace's token. An error skips the map, and the
     * stored session stays unchanged.
     */
    override fun switchWorkspace(profileId: String): Single<User> = profileAPI.switchProfile(profileId).map {
        preferenceHelper.token = it.token
        preferenceHelper.refreshToken = it.refreshToken
        preferenceHelper.firebaseToken = it.firebaseToken
        preferenceHelper.userId = it.user.id
        preferenceHelper.user = it.user
        it.user
    }

    /**
     * Each workspace is kept whole as JSON under its profile id.
     */
    override fun addListWorkspaceLocal(workspaces: List<WorkspaceModel>): Completable {
        val gson = Gson()
        // Only the list is written here. Clearing old rows is a separate call to
        // deleteAllWorkspaceLocal.
        return roomDatabaseHelper.workspaceLocalDao()
            .insertAll(workspaces.map { WorkspaceLocal(it.profileId, gson.toJson(it)) })
    }

    override fun deleteAllWorkspaceLocal(): Completable = roomDatabaseHelper.workspaceLocalDao().deleteAll()

    /**
     * Sends the flag under the google_fit agent.
     */
    override fun updateGoogleFitConnection(isConnected: Boolean): Completable =
        profileAPI.updateGoogleFitConnection(GoogleFitConnectionRequest(GOOGLE_FIT_AGENT, isConnected))

    override fun deleteMyAccount(): Completable = profileAPI.deleteMyAccount()
}
