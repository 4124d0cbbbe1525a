/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metrictracking.stepstracker.daily

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DailyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel()
