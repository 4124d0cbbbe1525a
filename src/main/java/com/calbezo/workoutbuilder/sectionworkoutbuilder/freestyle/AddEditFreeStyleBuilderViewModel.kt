/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddEditFreeStyleBuilderViewModel @Inject constructor() : BaseViewModel()
