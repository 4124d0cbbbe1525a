/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.settingpage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MainSettingViewModel @Inject constructor() : BaseViewModel()
