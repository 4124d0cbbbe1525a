/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.createnew

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CreateNewWorkoutBuilderViewModel @Inject constructor() : BaseViewModel()
