/*
 * Asks on first launch whether to sync with Google Fit. Allow access runs a chain: check the
 * runtime permission, then the Google account sign-in, then connect through the view model. Skip
 * closes the screen. Each external prompt comes back through onRequestPermissionsResult or
 * onActivityResult, and both of these re-enter startSync. Once every check passes, the chain ends
 * in connectGoogleFitConnection.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.settingoverview.integration.googlefit.FitActionRequestCode
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn

class AskForSyncingGoogleFitFirstLaunchActivity :
    DataBindingBaseActivity<SettingGoogleFitIntegrationViewModel, ActivityAskForSyncingGoogleFitFirstLaunchBinding>() {

    override fun modelClass(): Class<SettingGoogleFitIntegrationViewModel> {
        return SettingGoogleFitIntegrationViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
    }

    override fun getViewBinding(): ActivityAskForSyncingGoogleFitFirstLaunchBinding {
        return ActivityAskForSyncingGoogleFitFirstLaunchBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {

    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnAllowAccess.onClick {
            startSync()
        }
        binding.tvSkipForNow.onClick {
            finish()
        }
    }

    /**
     * Every call here uses the default true, so the disable branch is not reached from this
     * screen.
     */
    private fun startSync(
        isStartSync: Boolean = true
    ) {
        requestManifestPermission(
            onGranted = {
                if (isStartSync) {
                    // This nested call uses the default no-op callback, so the chain stops after
                    // the connection.
                    requestGoogleFitPermission()
                } else {
                    viewModel.disableGoogleFit()
                }
            }
        )
    }

    private fun requestGoogleFitPermission(
        onGranted: () -> Unit = {}
    ) {
        if (viewModel.isGoogleAlreadySignIn()) {
            viewModel.connectGoogleFitConnection {
                onGranted.invoke()
            }
        } else {
            // If there is no signed-in account, Google's sign-in and permission prompt opens, and
            // the answer is handled in onActivityResult.
            GoogleSignIn.requestPermissions(
                this,
                FitActionRequestCode.INSERT_AND_READ_DATA.ordinal,
                viewModel.googleAccount,
                viewModel.fitnessOptions
            )
        }
    }

    private val isPermissionGranted: Boolean
        get() {
            // On API 28 and below, the permission counts as granted without a runtime check.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                true
            } else {
                ContextCompat.checkSelfPermission(
                    this,
                    viewModel.permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

    private fun requestManifestPermission(
        onGranted: () -> Unit = {}
    ) {
        if (isPermissionGranted) {
            onGranted.invoke()
        } else {
            // Code 1234 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(viewModel.permission), 1234
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1234) {
            // The live permission state is read again instead of grantResults; if permission is
            // still denied, the screen closes.
            if (isPermissionGranted) {
                startSync()
            } else {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its code or result, triggers the sign-in check. If the
        // user is now signed in, startSync restarts the chain.
        singleCheckGoogleSignIn()
    }

    private fun singleCheckGoogleSignIn() {
        if (viewModel.isGoogleAlreadySignIn()) {
            startSync()
        }
    }

    companion object {
        /**
         * Starts this screen for a result, using the caller's request code.
         */
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
        ) {
            val intent = Intent(activity, AskForSyncingGoogleFitFirstLaunchActivity::class.java)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    override fun observeViewModel() {

    }
}
