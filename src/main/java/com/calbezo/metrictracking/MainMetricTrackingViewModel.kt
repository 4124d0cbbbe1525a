/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metrictracking

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MainMetricTrackingViewModel @Inject constructor() : BaseViewModel()
