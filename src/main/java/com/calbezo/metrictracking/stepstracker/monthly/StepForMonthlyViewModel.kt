/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StepForMonthlyViewModel @Inject constructor() : BaseViewModel()
