/*
 * Backs the waiting activation screen with synchronous reads of the stored user, account origin
 * and health-prompt flags. bound() posts the branding logo and fetches workspaces through a use
 * case. It publishes the list first and then caches it locally. Logout delegates to the base
 * class's forced logout, then clears Datadog user info and preferences before the caller's
 * callback. The health prompt checks combine HealthConnectManager availability with a stored flag
 * that updateFlagShowHealthConnectOnboarding sets to false.
 */
package com.calbezo.waitingactivation

import androidx.lifecycle.MutableLiveData
import com.datadog.android.Datadog
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject

class WaitingActivationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    var forceLogoutLogoutUseCase: LogoutUseCase,
    var forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    var forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase,
    private val getFlagShowHeathConnectIntegrateUseCase: GetFlagShowHeathConnectIntegrateUseCase,
    private val updateFlagShowHeathConnectIntegrateUseCase: UpdateFlagShowHeathConnectOnboardingUseCase,
    private val healthConnectManager: HealthConnectManager
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {

    /**
     * An empty string means no branding logo is available, and the activity then shows its default
     * icon.
     */
    val brandingLogo: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the workspace list fetched in subscribeWorkspaces to the activity.
     */
    val workspaces: SingleLiveData<List<WorkspaceModel>> = SingleLiveData()

    fun bound() {
        // Falls back to posting an empty string when branding data or its local splash logo is
        // null, so the observer always receives a value.
        application.brandingData()?.splashLogoLocal?.let {
            brandingLogo.postValue(it)
        } ?: brandingLogo.postValue("")
        subscribeWorkspaces()
    }

    fun getUser(): User? {
        return preferenceHelper.user
    }

    fun logOut(onLogout: () -> Unit) {
        forceLogout {
            // Runs inside the forced logout's completion: user info is reset, then preferences are
            // wiped, and only then does the screen's callback run.
            Datadog.setUserInfo()
            preferenceHelper.clear()
            onLogout()
        }
    }

    fun hasAccountCreatedFromMarketPlace(): Boolean {
        // A missing user compares null against the marketplace type, so it yields false.
        return preferenceHelper.user?.createdFrom == Constants.AccountCreatedFrom.MARKETPLACE.type
    }

    fun getFlagRequestGoogleFitIntegration(): Boolean {
        // Chosen only when Health Connect is not supported on the device and the stored show flag
        // is still set.
        return healthConnectManager.getStatusAvailabilityHealthConnect() == HealthConnectAvailability.NOT_SUPPORTED &&
            getFlagShowHeathConnectIntegrateUseCase.execute()
    }

    fun getFlagRequestHealthConnectIntegration(): Boolean {
        if (healthConnectManager.getStatusAvailabilityHealthConnect() != HealthConnectAvailability.NOT_SUPPORTED) {
            return getFlagShowHeathConnectIntegrateUseCase.execute()
        }
        return false
    }

    fun updateFlagShowHealthConnectOnboarding() {
        // Writing false makes the stored-flag part of the Google Fit check fail on later binds, so
        // the prompt is not repeated.
        updateFlagShowHeathConnectIntegrateUseCase.execute(false)
    }

    private fun subscribeWorkspaces() {
        // The list is published to the observer before it is cached, so the button visibility does
        // not wait on the local write.
        safeSubscribe(
            safeExecute(getListWorkspaceUseCase.execute()),
            {
                workspaces.value = it
                addWorkspaceLocals(it)
            }
        )
    }

    /**
     * Both the success and error handlers are empty, so nothing follows the cache write and its
     * failure does not reach the screen.
     */
    private fun addWorkspaceLocals(it: List<WorkspaceModel>) {
        safeSubscribe(
            safeExecute(addListWorkspaceLocalUseCase.execute(it)),
            {},
            {}
        )
    }
}
