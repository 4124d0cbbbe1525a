/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.sleep

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MetricSleepContainerViewModel @Inject constructor() : BaseViewModel()
