/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class HealthWorkoutDetailViewModel @Inject constructor() : BaseViewModel()
