/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AmrapTrackingViewModel @Inject constructor() : BaseViewModel()
