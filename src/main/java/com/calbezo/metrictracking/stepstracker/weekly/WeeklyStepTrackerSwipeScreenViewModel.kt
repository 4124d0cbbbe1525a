/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import com.calbezo.BaseViewModel
import javax.inject.Inject

class WeeklyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel()
