/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.exercisebottom.bottomsheet

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseDetailViewModel @Inject constructor() : BaseViewModel()
