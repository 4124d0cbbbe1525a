/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.profile

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SettingProfileViewModel @Inject constructor() : BaseViewModel()
