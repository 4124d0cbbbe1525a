/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AfterConnectedHealthConnectViewModel @Inject constructor() : BaseViewModel()
