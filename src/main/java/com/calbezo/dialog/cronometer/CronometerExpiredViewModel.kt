/*
 * View model named in ViewModelModule for the expired Cronometer connection dialog; the dialog is not
 * part of this build.
 */
package com.calbezo.dialog.cronometer

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CronometerExpiredViewModel @Inject constructor() : BaseViewModel()
