/*
 * The Google Fit integration page (SettingActivity's OPEN_GOOGLE_FIT_INTEGRATION, opened by the
 * Today tab's step and sleep connect text): whether the server holds Google Fit as connected, and
 * the button to connect (activity permission, then Google sign-in with the fitness options, then
 * the view model reports the connection and queues the sync, as the first-launch ask screen does)
 * or to disconnect.
 */
package com.calbezo.settingoverview.integration.googlefit

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.gms.auth.api.signin.GoogleSignIn

class SettingGoogleFitIntegrationFragment : BaseFragment() {

    private lateinit var viewModel: SettingGoogleFitIntegrationViewModel

    /**
     * Registered as a field so it exists before the fragment starts. A denied permission just
     * leaves the button as it was.
     */
    private val requestActivityPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) connect()
    }

    /**
     * The shared health-app layout; only the name set in onViewCreated marks it as Google Fit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting_health_app_integration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Injection precedes super and the view model lookup, which needs the injected
        // viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingGoogleFitIntegrationViewModel::class.java]
        view.requireViewById<TextView>(R.id.tv_integration_name).setText(R.string.text_integration_google_fit)
        refresh()
    }

    private fun refresh() {
        // The status callback can arrive after the view is destroyed, and refresh is also
        // re-entered from the connect and disconnect callbacks.
        val view = view ?: return
        val status = view.requireViewById<TextView>(R.id.tv_integration_status)
        val action = view.requireViewById<Button>(R.id.btn_integration_action)
        val progress = view.requireViewById<View>(R.id.pb_integration)
        progress.show(true)
        action.show(false)
        // The button stays hidden until the server status returns, so no click can act on a stale
        // state.
        viewModel.loadGoogleFitConnection { connected ->
            progress.show(false)
            action.show(true)
            status.setText(if (connected) R.string.text_integration_connected else R.string.text_integration_not_connected)
            action.setText(if (connected) R.string.text_integration_disconnect else R.string.text_integration_connect)
            // The listener is rebound on each load with the status just read. If connected, a
            // click disconnects and reloads; otherwise it runs connect.
            action.onClick { if (connected) viewModel.disableGoogleFit { refresh() } else connect() }
        }
    }

    /**
     * Each step's result re-enters connect (permission grant, sign-in result), so the chain goes
     * permission, then Google sign-in, then the server report; refresh then reloads the status.
     */
    private fun connect() {
        if (ContextCompat.checkSelfPermission(requireContext(), viewModel.permission) != PackageManager.PERMISSION_GRANTED) {
            requestActivityPermission.launch(viewModel.permission)
        } else if (viewModel.isGoogleAlreadySignIn()) {
            viewModel.connectGoogleFitConnection { refresh() }
        } else {
            GoogleSignIn.requestPermissions(
                this, FitActionRequestCode.INSERT_AND_READ_DATA.ordinal, viewModel.googleAccount, viewModel.fitnessOptions
            )
        }
    }

    @Deprecated("Google sign-in answers through the fragment's activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 0 whose account now holds the permissions continues; a
        // cancelled sign-in leaves the screen unchanged.
        if (requestCode == FitActionRequestCode.INSERT_AND_READ_DATA.ordinal && viewModel.isGoogleAlreadySignIn()) connect()
    }
}
