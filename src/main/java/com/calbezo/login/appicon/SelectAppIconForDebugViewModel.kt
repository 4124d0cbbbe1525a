/*
 * View model named in ViewModelModule for the debug app-icon picker.
 */
package com.calbezo.login.appicon

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SelectAppIconForDebugViewModel @Inject constructor() : BaseViewModel()
