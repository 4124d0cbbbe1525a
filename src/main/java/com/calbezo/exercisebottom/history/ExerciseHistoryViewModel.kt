/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.exercisebottom.history

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseHistoryViewModel @Inject constructor() : BaseViewModel()
