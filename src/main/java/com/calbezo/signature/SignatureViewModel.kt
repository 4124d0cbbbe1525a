/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.signature

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SignatureViewModel @Inject constructor() : BaseViewModel()
