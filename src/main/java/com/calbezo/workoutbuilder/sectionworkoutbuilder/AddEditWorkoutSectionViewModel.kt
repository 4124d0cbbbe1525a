/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddEditWorkoutSectionViewModel @Inject constructor() : BaseViewModel()
