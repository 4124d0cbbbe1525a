/*
 * Decides whether Health Connect can be used on this device and, once the user grants its
 * permissions, reports the connection to the server. checkHealthConnectPermission gates on API
 * level and app availability. updatePermissionsStatus then runs the connect use case, clears the
 * stored disconnected flag and signals healthConnectConnected. An indicator is shown on subscribe
 * and hidden on success and in the finally step. disconnect reports the disconnection and sets the
 * stored disconnected flag.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase
import com.calbezo.library.util.init
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel

import javax.inject.Inject

class SettingHealthConnectIntegrationViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val updateStatusConnectHealthConnectUseCase: UpdateStatusConnectHealthConnectUseCase
) : BaseIntegrateViewModel(preferenceHelper) {
    val progressVisible = init(ObservableField<Int>(), View.GONE)
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()
    private val _isSupportedVersion = SingleLiveData<Boolean>()
    /**
     * The mutable SingleLiveData is exposed only as read-only LiveData, so observers cannot push
     * values.
     */
    val isSupportedVersion = _isSupportedVersion as LiveData<Boolean>
    private val _isHealthConnectInstalled = SingleLiveData<Boolean>()
    val isHealthConnectInstalled = _isHealthConnectInstalled as LiveData<Boolean>
    private val _healthConnectConnected = SingleLiveData<Boolean>()
    val healthConnectConnected = _healthConnectConnected as LiveData<Boolean>

    /**
     * Needs API 28 or higher. On API 34+ this is simply true, and below that the package check
     * decides, so API 27 always gets false.
     */
    fun checkHealthConnectPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isHealthConnectInstalledOnDevice()

    fun updatePermissionsStatus(granted: Boolean) {
        // A denial does nothing: there is no server call and no emission on
        // healthConnectConnected.
        if (granted) {
            updateConnectHealthConnectToServer {
                _healthConnectConnected.value = true
            }
        }
    }

    // On API 34+ Health Connect is treated as always available; below that the app must be installed
    // and able to handle the permission request intent.
    private fun isHealthConnectInstalledOnDevice(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return true
        }
        return try {
            // The returned info is unused. The call matters only because it throws
            // NameNotFoundException when the package is absent, which the catch turns into false.
            applicationContext().packageManager.getPackageInfo(
                "com.google.android.apps.healthdata",
                0
            )
            isHealthConnectIntentAvailable()
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun isHealthConnectIntentAvailable(): Boolean {
        val intent =
            Intent("androidx.health.ACTION_REQUEST_PERMISSIONS").apply {
                setPackage("com.google.android.apps.healthdata")
            }
        // A null result means nothing in that package handles the request-permissions action, so
        // an installed but incapable version counts as unavailable.
        return applicationContext().packageManager.resolveActivity(intent, 0) != null
    }

    /** Connected: Health Connect grants any of the app's permissions and it was not disconnected here. */
    suspend fun isHealthConnectConnected(healthConnectManager: HealthConnectManager): Boolean =
        !preferenceHelper.isDisconnectHealthConnect && healthConnectManager.isHealthConnectPermissionGranted()

    /** Reports the disconnection to the server; once it is accepted the stored disconnected flag stops the syncs. */
    fun disconnect(onCompleted: () -> Unit) {
        safeSubscribe(
            safeExecute(updateStatusConnectHealthConnectUseCase.executeDisconnect()),
            {
                preferenceHelper.isDisconnectHealthConnect = true
                onCompleted()
            }
        )
    }

    private fun updateConnectHealthConnectToServer(onCompleted: () -> Unit) {
        safeSubscribe(
            safeExecute(updateStatusConnectHealthConnectUseCase.executeConnect()),
            {
                // Written only after the server call succeeds, so a failed request leaves the
                // stored flag unchanged.
                preferenceHelper.isDisconnectHealthConnect = false
                hideIndicator()
                onCompleted()
            },
            onSubscribe = {
                showIndicator()
            },
            onComplete = {
                hideIndicator()
            }
        )
    }
}
