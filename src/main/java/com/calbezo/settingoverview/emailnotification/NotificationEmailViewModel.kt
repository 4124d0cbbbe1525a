/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.emailnotification

import com.calbezo.BaseViewModel
import javax.inject.Inject

class NotificationEmailViewModel @Inject constructor() : BaseViewModel()
