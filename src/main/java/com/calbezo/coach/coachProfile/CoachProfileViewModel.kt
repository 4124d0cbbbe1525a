/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.coach.coachProfile

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CoachProfileViewModel @Inject constructor() : BaseViewModel()
