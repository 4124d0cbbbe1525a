/*
 * Adds nothing to BaseViewModel, so the app-review popup keeps no state of its own.
 */
package com.calbezo.appreviewmanager

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AppReviewManagerViewModel @Inject constructor() : BaseViewModel()
