/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.changepassword

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor() : BaseViewModel()
