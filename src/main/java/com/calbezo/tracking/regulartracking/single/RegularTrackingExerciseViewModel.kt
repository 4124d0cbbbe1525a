/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RegularTrackingExerciseViewModel @Inject constructor() : BaseViewModel()
