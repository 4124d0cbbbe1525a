/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.introduce.introduce

import com.calbezo.BaseViewModel
import javax.inject.Inject

class IntroduceViewModel @Inject constructor() : BaseViewModel()
