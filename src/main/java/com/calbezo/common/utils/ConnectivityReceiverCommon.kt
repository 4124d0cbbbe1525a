/*
 * Handles connectivity broadcasts by recording offline mode in CalbezoApplicationCommon, telling a
 * listener, then running a socket-connect callback when online. The listener lives in the
 * companion object, so all receivers share it and the last Context implementing the interface
 * stays registered.
 */
package com.calbezo.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.library.util.NetworkUtils

open class ConnectivityReceiverCommon : BroadcastReceiver() {

    companion object {
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }

    private var connectSocket: () -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            if (context is ConnectivityReceiverListener) {
                connectivityReceiverListener = context as ConnectivityReceiverListener
            }
        }
        // A null context counts as online, so offline mode is set only when a real context reports
        // no connection.
        CalbezoApplicationCommon.isOfflineMode = (
            context?.let {
                !NetworkUtils.internetConnected(it)
            } ?: false
        )
        connectivityReceiverListener?.onNetworkConnectionChanged(CalbezoApplicationCommon.isOfflineMode)
        if (!CalbezoApplicationCommon.isOfflineMode) {
            // A no-op until setConnectSocketCallback supplies a callback.
            connectSocket()
        }
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isOffline: Boolean)
    }

    fun setConnectSocketCallback(connectSocket: () -> Unit) {
        this.connectSocket = connectSocket
    }
}
