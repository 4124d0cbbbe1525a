/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.habit.newnote

import com.calbezo.BaseViewModel
import javax.inject.Inject

class HabitAddNewNoteViewModel @Inject constructor() : BaseViewModel()
