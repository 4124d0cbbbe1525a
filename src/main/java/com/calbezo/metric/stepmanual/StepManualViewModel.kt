/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metric.stepmanual

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StepManualViewModel @Inject constructor() : BaseViewModel()
