/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.deleteaccount

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RequestRemoveAccountViewModel @Inject constructor() : BaseViewModel()
