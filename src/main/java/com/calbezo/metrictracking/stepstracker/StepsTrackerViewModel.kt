/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metrictracking.stepstracker

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StepsTrackerViewModel @Inject constructor() : BaseViewModel()
