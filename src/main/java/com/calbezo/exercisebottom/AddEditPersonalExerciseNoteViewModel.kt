/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.exercisebottom

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddEditPersonalExerciseNoteViewModel @Inject constructor() : BaseViewModel()
