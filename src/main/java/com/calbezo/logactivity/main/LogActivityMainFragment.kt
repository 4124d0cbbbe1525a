/*
 * Start screen of LogActivityActivity's graph. Back on it leaves the log-activity flow.
 */
package com.calbezo.logactivity.main

import com.calbezo.BaseFragment

class LogActivityMainFragment : BaseFragment() {

    fun onBackPress() {
        requireActivity().finish()
    }
}
