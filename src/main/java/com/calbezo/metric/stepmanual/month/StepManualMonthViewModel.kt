/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metric.stepmanual.month

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StepManualMonthViewModel @Inject constructor() : BaseViewModel()
