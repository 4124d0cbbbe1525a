/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandWorkoutViewModel @Inject constructor() : BaseViewModel()
