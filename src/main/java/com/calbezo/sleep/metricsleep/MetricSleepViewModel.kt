/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MetricSleepViewModel @Inject constructor() : BaseViewModel()
