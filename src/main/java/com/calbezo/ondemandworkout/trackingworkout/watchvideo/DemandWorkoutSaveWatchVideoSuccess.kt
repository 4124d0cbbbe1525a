/*
 * Success callback for the watch-video save: logs the returned id at error level.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import timber.log.Timber

internal object DemandWorkoutSaveWatchVideoSuccess : (Long) -> Unit {
    override fun invoke(id: Long) {
        Timber.e("test123, update success $id")
    }
}
