/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.forum.polloptiondetail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OptionPollDetailViewModel @Inject constructor() : BaseViewModel()
