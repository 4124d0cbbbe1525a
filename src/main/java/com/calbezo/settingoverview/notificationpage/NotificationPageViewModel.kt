/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.notificationpage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class NotificationPageViewModel @Inject constructor() : BaseViewModel()
