/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.goals.countdown.detail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class GoalCountdownDetailViewModel @Inject constructor() : BaseViewModel()
