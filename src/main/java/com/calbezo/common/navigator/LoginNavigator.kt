/*
 * Contract for moving from a login flow to the main screen or to the waiting-activation screen.
 */
package com.calbezo.common.navigator

import android.app.Activity

interface LoginNavigator {
    fun onNavigateToMainScreen(activity: Activity)

    fun onNavigateToWaitingActivationScreen(activity: Activity)
}
