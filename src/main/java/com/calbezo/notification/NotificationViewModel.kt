package com.calbezo.notification

import com.calbezo.BaseViewModel
import javax.inject.Inject

class NotificationViewModel @Inject constructor() : BaseViewModel()
