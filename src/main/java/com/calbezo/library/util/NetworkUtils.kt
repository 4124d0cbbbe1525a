/*
 * Reports whether the device's active network is connected, via the system connectivity service.
 */
package com.calbezo.library.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** The active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun internetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network gives null, so the comparison with true returns false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
