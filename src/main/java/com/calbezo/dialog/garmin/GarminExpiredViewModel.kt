/*
 * View model named in ViewModelModule for the expired Garmin connection dialog; the dialog is not
 * part of this build.
 */
package com.calbezo.dialog.garmin

import com.calbezo.BaseViewModel
import javax.inject.Inject

class GarminExpiredViewModel @Inject constructor() : BaseViewModel()
