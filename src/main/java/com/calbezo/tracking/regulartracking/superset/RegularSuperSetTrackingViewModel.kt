/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RegularSuperSetTrackingViewModel @Inject constructor() : BaseViewModel()
