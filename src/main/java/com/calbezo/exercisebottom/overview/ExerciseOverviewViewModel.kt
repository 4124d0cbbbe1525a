/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.exercisebottom.overview

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseOverviewViewModel @Inject constructor() : BaseViewModel()
