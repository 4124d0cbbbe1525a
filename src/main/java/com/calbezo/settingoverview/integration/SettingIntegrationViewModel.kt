/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class SettingIntegrationViewModel @Inject constructor() : BaseViewModel() {

    /** Whether each integration is connected (the list shows "Connected"), read by the binding. */
    val fitbitIntegrationConnect = ObservableField(false)
    val cronometerIntegrationConnect = ObservableField(false)
    val garminIntegrationConnect = ObservableField(false)
    val googleFitIntegrationConnect = ObservableField(false)
    val myFitnessPalIntegrationConnect = ObservableField(false)
    val healthConnectIntegrationConnect = ObservableField(false)
    val ouraIntegrationConnect = ObservableField(false)
}
