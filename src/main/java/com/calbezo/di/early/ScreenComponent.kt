/*
 * Temporary stand-in for di/ScreenComponent.kt while not all of its 74 activities compile: the
 * same subcomponent with the inject overloads of the activities that compile. It goes away when
 * di/ScreenComponent.kt comes off the excludes list.
 */
package com.calbezo.di

import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.login.LoginActivity
import com.calbezo.splash.SplashActivity
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [ScreenModule::class, ViewModelModule::class])
interface ScreenComponent {
    fun inject(target: ForgotPasswordActivity)
    fun inject(target: LoginActivity)
    fun inject(target: SplashActivity)
}
