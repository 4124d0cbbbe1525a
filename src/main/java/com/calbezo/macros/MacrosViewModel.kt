/*
 * View model of the macros host activity; the screens it hosts keep their own state.
 */
package com.calbezo.macros

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

class MacrosViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper
) : BaseViewModel()
