/*
 * Onboarding screen that asks the user to let the app read Health Connect data. Tapping allow
 * checks availability through the view model. When Health Connect is installed it launches the
 * permission request; when it is not installed it opens a store page. A successful permission
 * result goes to the view model, which reports the connection and then calls back to close the
 * screen. A blocked request instead shows a dialog leading to Health Connect settings. Skip just
 * closes the screen, and the view model's loading flag drives the loading overlay.
 */
package com.calbezo.healthconnectonboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.health.connect.client.HealthConnectClient
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAskForIntegrateHealthConnectBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.settingoverview.integration.healthconnect.CustomPermissionRequestContract
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.PermissionResult
import com.calbezo.util.CustomBrandingUtils

class HealthConnectIntegrationActivity :
    DataBindingBaseActivity<HealthConnectIntegrationViewModel, ActivityAskForIntegrateHealthConnectBinding>() {
    companion object {
        private const val ID = "id"
        private const val URL = "url"
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, HealthConnectIntegrationActivity::class.java)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    /**
     * Registered as a property so the launcher exists before the activity starts, as the activity
     * result API requires. The callback sends a blocked request to the settings dialog, ignores
     * other errors and passes success on.
     */
    private val requestPermissions: ActivityResultLauncher<Set<String>> =
        registerForActivityResult(CustomPermissionRequestContract()) { result ->
            when (result) {
                PermissionResult.BlockedRequestError -> {
                    gotoSettings()
                }

                PermissionResult.OtherError -> {}
                is PermissionResult.Success -> {
                    handleRequestPermissionSuccess(result)
                }
            }
        }

    private fun handleRequestPermissionSuccess(result: PermissionResult.Success) {
        // True once at least one granted permission is in HealthConnectManager.permissions; when
        // false, the view model returns early and the screen stays open.
        val isGrantedAllPermission =
            result.grantedPermission.any { it in HealthConnectManager.permissions }
        viewModel.updateConnectHealthConnectToServer(isGrantedAllPermission) {
            handleNavigateToNextScreen()
        }
    }

    /**
     * Shared by the skip button and by a finished server update; it only finishes this activity.
     */
    private fun handleNavigateToNextScreen() {
        finish()
    }

    private fun gotoSettings() {
        val dialog = ConfirmationDialog.newInstance(
            R.string.check_your_setting,
            R.string.text_health_connect_description_not_sync_settings,
            R.string.go_to_setting,
            R.string.btn_close,
            btnColor = CustomBrandingUtils.primaryColor,
            onPositive = {
                gotoSettingHealthConnect()
            },
        )
        // Not cancelable, so the user must leave through the settings button or the close button.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "ConfirmationDialog")
    }

    private fun gotoSettingHealthConnect() {
        val intent = Intent()
        // Opens the Health Connect settings screen, where the user can change the app's
        // permissions.
        intent.action = HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS
        startActivity(intent)
    }

    private fun requestPermission() {
        // The request-new-permission flag is cleared before the system dialog is launched with the
        // full permission set.
        viewModel.turnOffFlagRequestNewPermission()
        requestPermissions.launch(HealthConnectManager.permissions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members such as viewModelFactory
        // are set before base setup that may build the view model.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityAskForIntegrateHealthConnectBinding =
        ActivityAskForIntegrateHealthConnectBinding.inflate(layoutInflater)

    override fun bindViews() {
        super.bindViews()
        val appName = getString(R.string.app_name_release)
        binding.tvDescription.text =
            getString(R.string.text_health_connect_integration_description, appName)
        initHealthConnectIntegrateImageView()
    }

    private fun initHealthConnectIntegrateImageView() {
        binding.ivSyncHealthConnect.setImageResource(R.drawable.bg_health_connect_integration)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnAllowAccess.onClick {
            handleActionAllowAccess()
        }

        binding.tvSkipForNow.onClick {
            handleNavigateToNextScreen()
        }
    }

    private fun handleActionAllowAccess() {
        // Any availability other than installed or not installed falls to the empty branch, so the
        // tap does nothing.
        when (viewModel.getStateAvailability()) {
            HealthConnectAvailability.INSTALLED -> {
                requestPermission()
            }

            HealthConnectAvailability.NOT_INSTALLED -> {
                gotoMarketHealthConnect()
            }

            else -> {
            }
        }
    }

    private fun gotoMarketHealthConnect() {
        // Starts from the market URL resource and appends an id parameter holding the Health
        // Connect package and a url parameter, giving market_url?id=…&url=…, which is then opened
        // with ACTION_VIEW.
        val uri = Uri.parse(getString(R.string.market_url))
            .buildUpon()
            .appendQueryParameter(ID, getString(R.string.health_connect_package))
            .appendQueryParameter(URL, getString(R.string.onboarding_url))
            .build()
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun observeViewModel() {
        // Reacts to the isLoading part of the state, toggling the loading overlay.
        observe(viewModel.state, selector = { it.isLoading }) { handleStateLoading(it) }
    }

    private fun handleStateLoading(state: Boolean) {
        binding.loadingView.show(state)
    }

    /**
     * Keyed on this activity and built with the injected factory, so the view model outlives
     * configuration changes.
     */
    override fun getViewModelProvider(): HealthConnectIntegrationViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<HealthConnectIntegrationViewModel> =
        HealthConnectIntegrationViewModel::class.java
}
