/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metric.stepmanual.week

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StepManualWeekSwipeScreenViewModel @Inject constructor() : BaseViewModel()
