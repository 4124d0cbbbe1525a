/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.swapexercise

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseLibraryViewModel @Inject constructor() : BaseViewModel()
