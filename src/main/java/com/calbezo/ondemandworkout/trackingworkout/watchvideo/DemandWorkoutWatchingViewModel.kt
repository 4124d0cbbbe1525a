/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandWorkoutWatchingViewModel @Inject constructor() : BaseViewModel()
