/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.intervaltracking

import com.calbezo.BaseViewModel
import javax.inject.Inject

class IntervalTrackingViewModel @Inject constructor() : BaseViewModel()
