/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandWorkoutTrackingViewModel @Inject constructor() : BaseViewModel()
