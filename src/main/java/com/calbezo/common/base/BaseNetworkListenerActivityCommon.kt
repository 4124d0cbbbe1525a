/*
 * Shows or hides an optional offline notice view, refreshing it on resume and on every network
 * change the base activity reports. Subclasses supply the view by overriding
 * viewNoticeNetworkListener, and the default null shows nothing.
 */
package com.calbezo.common.base

import android.view.View
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.library.util.show

abstract class BaseNetworkListenerActivityCommon(
    override var isUseTheme: Boolean = true
) : BaseActivityCommon(isUseTheme) {
    val isOnline: Boolean
        get() = !CalbezoApplicationCommon.isOfflineMode

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        viewNoticeNetworkListener?.show(isOffline)
    }

    override fun onResume() {
        super.onResume()
        viewNoticeNetworkListener?.show(CalbezoApplicationCommon.isOfflineMode)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open val viewNoticeNetworkListener: View?
        get() = null
}
