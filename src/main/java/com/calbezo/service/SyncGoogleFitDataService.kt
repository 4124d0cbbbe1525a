/*
 * Service registered with dagger-android in di/ServicesModule; it only receives its injection, as
 * nothing in this build starts it.
 */
package com.calbezo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection

class SyncGoogleFitDataService : Service() {
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
