/*
 * A failure callback that logs a fixed error message through Timber, then prints the given
 * throwable's stack trace.
 */
package com.calbezo.main

import timber.log.Timber

internal object SendLogActiveNotificationFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("test123: send Log Active Notification Failed!!!")
        e.printStackTrace()
    }
}
