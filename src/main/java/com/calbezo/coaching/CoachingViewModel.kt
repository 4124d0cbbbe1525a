/*
 * Adds nothing to BaseViewModel; its no-argument @Inject constructor lets injection build it.
 */
package com.calbezo.coaching

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CoachingViewModel @Inject constructor() : BaseViewModel()
