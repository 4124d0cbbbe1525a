/*
 * Passes the offline flag to an optional notice view, which subclasses supply by overriding
 * viewNoticeNetworkListener. The view is updated on each connectivity change and again on resume,
 * so it matches the current state when the activity returns.
 */
package com.calbezo

import android.view.View
import com.calbezo.library.util.show

abstract class BaseNetworkListenerActivity(override var isUseTheme: Boolean = true) :
    BaseActivity(isUseTheme) {
    val isOnline: Boolean get() = CalbezoApplication.isOfflineMode.not()
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        viewNoticeNetworkListener?.show(isOffline)
    }

    override fun onResume() {
        super.onResume()
        viewNoticeNetworkListener?.show(CalbezoApplication.isOfflineMode)
    }

    /**
     * The default is null, so the safe calls skip the notice entirely.
     */
    open val viewNoticeNetworkListener: View?
        get() {
            return null
        }
}
