package com.calbezo.coaching.broadcast

import com.calbezo.common.utils.ConnectivityReceiverCommon

/**
 * The app's connectivity receiver: the shared receiver with a socket-connect callback set as a
 * property.
 */
class ConnectivityReceiver : ConnectivityReceiverCommon() {
    var connectSocketCallback: () -> Unit = {}
        @JvmName("updateConnectSocketCallback") set(value) {
            field = value
            setConnectSocketCallback(value)
        }
}
