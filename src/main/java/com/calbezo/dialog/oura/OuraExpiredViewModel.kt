/*
 * View model named in ViewModelModule for the expired Oura connection dialog; the dialog is not
 * part of this build.
 */
package com.calbezo.dialog.oura

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OuraExpiredViewModel @Inject constructor() : BaseViewModel()
