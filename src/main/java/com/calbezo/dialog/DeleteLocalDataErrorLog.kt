/*
 * A callback that logs a fixed error message; the error string it receives is not included.
 */
package com.calbezo.dialog

import timber.log.Timber

internal object DeleteLocalDataErrorLog : (String) -> Unit {
    override fun invoke(error: String) {
        Timber.e("xxxx deleteLocalDatabase error")
    }
}
