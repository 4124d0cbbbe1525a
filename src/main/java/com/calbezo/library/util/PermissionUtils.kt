/*
 * Checks runtime permissions before a feature that needs them.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object PermissionUtils {

    interface OnPermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    /**
     * Calls onPermissionGranted when every permission is already granted, onPermissionDenied
     * otherwise (the caller then asks the system or explains; titleRes/messageRes name that
     * explanation).
     */
    fun checkPermissions(
        activity: Activity,
        permissions: List<String>,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        listener: OnPermissionListener
    ) {
        val allGranted = permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
        if (allGranted) listener.onPermissionGranted() else listener.onPermissionDenied()
    }
}
