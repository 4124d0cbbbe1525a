/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.introduce

import com.calbezo.BaseViewModel
import javax.inject.Inject

class WalkthroughVideoIntroduceViewModel @Inject constructor() : BaseViewModel()
