/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.studio.detail.tracking

import com.calbezo.BaseViewModel
import javax.inject.Inject

class StudioWorkoutTrackingViewModel @Inject constructor() : BaseViewModel()
