/*
 * Decides where the app opens: without a stored session (token and user id) the login screen;
 * otherwise, by the stored user, the waiting-for-activation screen, the onboarding chain or the
 * main screen.
 */
package com.calbezo.splash

import android.content.Context
import android.content.Intent
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.library.util.Constants
import com.calbezo.waitingactivation.WaitingActivationActivity
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val preferenceHelper: PreferenceHelper) {

    enum class Destination { LOGIN, WAITING_ACTIVATION, ONBOARDING, MAIN }

    /**
     * Login applies whenever the token or user id is null or blank, or no user is stored. Any
     * status other than the active one, including a null status, leads to waiting activation.
     */
    fun destination(): Destination {
        if (preferenceHelper.token.isNullOrBlank() || preferenceHelper.userId.isNullOrBlank()) {
            return Destination.LOGIN
        }
        val user = preferenceHelper.user ?: return Destination.LOGIN
        return when {
            Constants.UserStatus.USER_STATUS_ACTIVE.value != user.status?.toInt() -> Destination.WAITING_ACTIVATION
            // Onboarding applies only when the form exists and is explicitly marked incomplete. A
            // null in either flag falls through to main.
            user.hasOnBoardingFlowForm == true && user.isCompleteOnBoardingFlowForm == false -> Destination.ONBOARDING
            else -> Destination.MAIN
        }
    }

    /**
     * Calls destination again, so the preferences are read afresh. SplashActivity calls
     * destination separately to decide whether login goes under the next screen.
     */
    fun nextScreen(context: Context): Intent = when (destination()) {
        Destination.LOGIN -> Intent(context, LoginActivity::class.java)
        Destination.WAITING_ACTIVATION -> Intent(context, WaitingActivationActivity::class.java)
        Destination.ONBOARDING -> Intent(context, OnBoardingActivity::class.java)
        Destination.MAIN -> Intent(context, MainActivity::class.java)
    }
}
