/*
 * The launcher: opens the screen SplashViewModel chooses, with the extras it was started with
 * (a notification's payload), and finishes. The waiting-for-activation screen opens over the
 * login screen, so signing out there comes back to it.
 */
package com.calbezo.splash

import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.login.LoginActivity
import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        val next = viewModel.nextScreen(this)
        intent.extras?.let { next.putExtras(it) }
        if (viewModel.destination() == SplashViewModel.Destination.WAITING_ACTIVATION) {
            startActivities(arrayOf(Intent(this, LoginActivity::class.java), next))
        } else {
            startActivity(next)
        }
        finish()
    }
}
