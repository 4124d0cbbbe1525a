/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.integration

import com.calbezo.BaseFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import javax.inject.Inject

class SettingIntegrationFragment : BaseFragment() {
    @Inject
    lateinit var viewModelGoogleFit: SettingGoogleFitIntegrationViewModel
}
