/*
 * Starting activities with the app's slide transitions, and the rooted-device check the screens
 * run before they show anything.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.calbezo.library.R
import java.io.File

object ActivityUtils {

    @JvmStatic
    @JvmOverloads
    fun startActivity(activity: Activity, intent: Intent, options: Bundle? = null) {
        activity.startActivity(intent, options)
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    @JvmOverloads
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int, options: Bundle? = null) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, requestCode, options)
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    fun overridePendingTransitionEnter(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
    }

    @JvmStatic
    fun overridePendingTransitionExit(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
    }

    /** True when the build is signed with test keys or an su binary is present on the device. */
    @JvmStatic
    fun isDeviceRooted(context: Context): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return SU_PATHS.any { File(it).exists() }
    }

    private val SU_PATHS = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )
}
