/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.habit.listhabit

import com.calbezo.BaseViewModel
import javax.inject.Inject

class HabitListViewModel @Inject constructor() : BaseViewModel()
