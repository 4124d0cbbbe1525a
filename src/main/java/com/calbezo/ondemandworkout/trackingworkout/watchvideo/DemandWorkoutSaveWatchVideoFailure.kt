/*
 * Failure callback for the watch-video save: it only logs the message at error level.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import timber.log.Timber

internal object DemandWorkoutSaveWatchVideoFailure : (String) -> Unit {
    override fun invoke(msg: String) {
        Timber.e("test123, update failed! - $msg")
    }
}
