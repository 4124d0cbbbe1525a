/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AfterConnectedOuraViewModel @Inject constructor() : BaseViewModel()
