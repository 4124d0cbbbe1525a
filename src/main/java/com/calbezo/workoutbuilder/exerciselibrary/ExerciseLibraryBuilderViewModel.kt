/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.exerciselibrary

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseLibraryBuilderViewModel @Inject constructor() : BaseViewModel()
