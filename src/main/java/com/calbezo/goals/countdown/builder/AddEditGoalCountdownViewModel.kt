/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.goals.countdown.builder

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddEditGoalCountdownViewModel @Inject constructor() : BaseViewModel()
