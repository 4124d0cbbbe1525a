/*
 * View model of the food journal picture screen; the screen shows the pictures it is given.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseViewModel
import javax.inject.Inject

class PictureFoodJournalViewModel @Inject constructor() : BaseViewModel()
