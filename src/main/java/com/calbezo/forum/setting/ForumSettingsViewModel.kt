/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.forum.setting

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ForumSettingsViewModel @Inject constructor() : BaseViewModel()
