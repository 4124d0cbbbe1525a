/*
 * Builder screen of LogActivityActivity's graph. Back on it returns to the previous screen.
 */
package com.calbezo.logactivity.builder

import com.calbezo.BaseFragment
import com.calbezo.logactivity.LogActivityActivity

class LogActivityBuilderFragment : BaseFragment() {

    fun onBackPress() {
        (activity as? LogActivityActivity)?.popBackStack()
    }
}
