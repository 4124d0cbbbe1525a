/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CompleteWorkoutViewModel @Inject constructor() : BaseViewModel()
