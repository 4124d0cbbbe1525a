/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.cronometer

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class SettingCronometerIntegrationViewModel @Inject constructor() : BaseViewModel() {

    /** The loading view's visibility, read by the screen's binding. */
    val progressVisible = ObservableField<Int>(View.GONE)
}
