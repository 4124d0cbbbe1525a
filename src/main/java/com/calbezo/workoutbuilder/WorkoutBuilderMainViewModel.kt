/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder

import com.calbezo.BaseViewModel
import javax.inject.Inject

class WorkoutBuilderMainViewModel @Inject constructor() : BaseViewModel()
