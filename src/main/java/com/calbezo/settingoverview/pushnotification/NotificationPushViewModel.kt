/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.pushnotification

import com.calbezo.BaseViewModel
import javax.inject.Inject

class NotificationPushViewModel @Inject constructor() : BaseViewModel()
