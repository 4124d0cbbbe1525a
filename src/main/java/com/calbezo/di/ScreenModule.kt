/*
 * Gives a ScreenComponent its activity.
 */
package com.calbezo.di

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class ScreenModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity = activity
}
