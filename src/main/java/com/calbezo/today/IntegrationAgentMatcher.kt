/*
 * Decides whether steps have a usable source: the status's steps agent must name an integration
 * that is connected. Branches are checked in order, with Health Connect as the fallback.
 */
package com.calbezo.today

import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants

internal class IntegrationAgentMatcher(
    private val viewModel: TodayViewModel,
    private val isHealthConnectPermissionGranted: Boolean
) : (IntegrationSourceStatus) -> Boolean {

    // The first connected source whose agent tracks steps decides the result
    override fun invoke(data: IntegrationSourceStatus): Boolean = when {
        data.fitbit?.isFitbitConnected == true && data.metricAgent?.steps == Constants.IntegrationAgent.FITBIT.metricAgent -> true
        data.garmin?.isGarminConnected == true && data.metricAgent?.steps == Constants.IntegrationAgent.GARMIN.metricAgent -> true
        // When Google Fit is on and owns steps, the view model's own connection flag decides, so
        // false here never falls through to Health Connect.
        data.googleFit?.status == true && data.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> viewModel.syncViewModelGoogleFit.isGoogleFitConnected()
        else -> data.healthConnect?.isHealConnectConnected == true && data.metricAgent?.steps == Constants.IntegrationAgent.HEALTH_CONNECT.metricAgent && isHealthConnectPermissionGranted
    }
}
