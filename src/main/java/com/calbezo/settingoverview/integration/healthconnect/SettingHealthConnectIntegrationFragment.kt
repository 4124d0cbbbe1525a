/*
 * The Health Connect integration page (SettingActivity's OPEN_HEALTH_CONNECT_INTEGRATION): whether
 * Health Connect is available and connected, and the button to connect (Health Connect's permission
 * request; a grant is reported through the view model) or to disconnect (reported, and the syncs
 * stop). A request the system blocks opens Health Connect's settings.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import kotlinx.coroutines.launch

class SettingHealthConnectIntegrationFragment : BaseFragment() {

    private lateinit var viewModel: SettingHealthConnectIntegrationViewModel
    /**
     * Uses the application context, so it keeps no reference to this fragment's activity. It is
     * lazy because requireContext works only once the fragment is attached.
     */
    private val healthConnectManager by lazy { HealthConnectManager(requireContext().applicationContext) }

    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment is created. A success counts as connected when any of the companion's
     * permissions was granted, the same rule as isHealthConnectPermissionGranted. OtherError
     * leaves the page unchanged.
     */
    private val requestPermissions = registerForActivityResult(CustomPermissionRequestContract()) { result ->
        when (result) {
            PermissionResult.BlockedRequestError -> startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
            PermissionResult.OtherError -> {}
            is PermissionResult.Success -> viewModel.updatePermissionsStatus(result.grantedPermission.any { it in HealthConnectManager.permissions })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting_health_app_integration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injected first, so viewModelFactory is set before the view model is built below.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingHealthConnectIntegrationViewModel::class.java]
        view.requireViewById<TextView>(R.id.tv_integration_name).setText(R.string.text_integration_health_connect)
        view.requireViewById<View>(R.id.pb_integration).show(false)
        // Each change of healthConnectConnected redraws the page. The direct call also draws it
        // when no value has been set yet.
        viewModel.healthConnectConnected.observe(viewLifecycleOwner) { refresh() }
        refresh()
    }

    private fun refresh() {
        // Does nothing without a view, for example when the disconnect callback arrives after the
        // view is destroyed.
        val view = view ?: return
        val status = view.requireViewById<TextView>(R.id.tv_integration_status)
        val action = view.requireViewById<Button>(R.id.btn_integration_action)
        // The button is hidden and the page reads "not available" unless the provider is available
        // and the view model's permission check passes. Only then is the connected state looked
        // up.
        val available = healthConnectManager.statusAvailabilityHealthConnect == HealthConnectAvailability.INSTALLED &&
            viewModel.checkHealthConnectPermission()
        action.show(available)
        if (!available) {
            status.setText(R.string.text_integration_not_available)
            return
        }
        // The lookup suspends, so it runs in the view lifecycle's scope and is cancelled with the
        // view. The click listener is set here each time, so the button acts on the state just
        // shown: disconnect when connected, otherwise the request for the full permission set.
        viewLifecycleOwner.lifecycleScope.launch {
            val connected = viewModel.isHealthConnectConnected(healthConnectManager)
            status.setText(if (connected) R.string.text_integration_connected else R.string.text_integration_not_connected)
            action.setText(if (connected) R.string.text_integration_disconnect else R.string.text_integration_connect)
            action.onClick {
                if (connected) viewModel.disconnect { refresh() } else requestPermissions.launch(HealthConnectManager.permissions)
            }
        }
    }
}
