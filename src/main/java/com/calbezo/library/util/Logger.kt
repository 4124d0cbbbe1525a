/*
 * Analytics events. No analytics SDK is in the build, so events go to logcat.
 */
package com.calbezo.library.util

import android.os.Bundle
import timber.log.Timber

object Logger {
    fun logEventFirebase(eventName: String, bundle: Bundle) {
        Timber.d("event %s %s", eventName, bundle)
    }
}
