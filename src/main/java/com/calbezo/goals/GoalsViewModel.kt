/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.goals

import com.calbezo.BaseViewModel
import javax.inject.Inject

class GoalsViewModel @Inject constructor() : BaseViewModel()
