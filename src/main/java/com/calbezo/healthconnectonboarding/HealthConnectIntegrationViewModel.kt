/*
 * Backs the onboarding screen: it reports a successful Health Connect connection to the server,
 * updates local flags, and exposes availability and a loading state. The activity calls
 * updateConnectHealthConnectToServer after a permission result. The subscription hooks toggle the
 * loading flag through showIndicator and hideIndicator, which copy the current state into the
 * LiveData.
 */
package com.calbezo.healthconnectonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagRequestNewHealthConnectPermissionUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagDisconnectHeathConnectUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectShuttingDownTodayUseCase
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject

class HealthConnectIntegrationViewModel @Inject constructor(
    private val updateStatusConnectHealthConnectUseCase: UpdateStatusConnectHealthConnectUseCase,
    private val updateFlagDisconnectHeathConnectUseCase: UpdateFlagDisconnectHeathConnectUseCase,
    private val updateFlagShowShuttingDownTodayUseCase: UpdateFlagShowHeathConnectShuttingDownTodayUseCase,
    private val turnOffFlagRequestNewHealthConnectPermissionUseCase: TurnOffFlagRequestNewHealthConnectPermissionUseCase,
    private val healthConnectManager: HealthConnectManager,
) : BaseViewModel() {
    private val _state = MutableLiveData(HealthConnectIntegrateState())
    val state: LiveData<HealthConnectIntegrateState> = _state

    /**
     * Never null, because the LiveData starts with a default state and dispatchState only assigns
     * non-null values.
     */
    private val currentState: HealthConnectIntegrateState
        get() = _state.value!!

    fun updateConnectHealthConnectToServer(
        isSuccess: Boolean,
        onCompleted: () -> Unit
    ) {
        // A false result stops here, so onCompleted never runs and no loading is shown.
        if (!isSuccess) {
            return
        }
        // When the connect call completes, the disconnect flag is cleared. When it ends the
        // indicator is hidden, the shutting-down-today flag is cleared and onCompleted runs, which
        // the activity uses to finish.
        safeExecute(updateStatusConnectHealthConnectUseCase.executeConnect()).safeSubscribe(
            onSuccess = {
                updateFlagDisconnectHeathConnectUseCase.execute(false)
            },
            onStart = { showIndicator() },
            onFinally = {
                hideIndicator()
                updateFlagRequestShowShuttingDownToday()

                onCompleted.invoke()
            }
        )
    }

    fun turnOffFlagRequestNewPermission() {
        turnOffFlagRequestNewHealthConnectPermissionUseCase.execute()
    }

    private fun updateFlagRequestShowShuttingDownToday() {
        updateFlagShowShuttingDownTodayUseCase.execute(false)
    }

    fun getStateAvailability(): HealthConnectAvailability =
        healthConnectManager.statusAvailabilityHealthConnect

    /**
     * The first positional parameter of copy is isLoading, so these set it to true and to false.
     */
    override fun showIndicator() = dispatchState(currentState.copy(true))

    override fun hideIndicator() = dispatchState(currentState.copy(false))

    private fun dispatchState(state: HealthConnectIntegrateState) {
        _state.value = state
    }
}
