/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class IntervalTrackingExerciseViewModel @Inject constructor() : BaseViewModel()
