/*
 * A no-argument callback that logs a fixed debug message after local deletion succeeds.
 */
package com.calbezo.dialog

import timber.log.Timber

internal object DeleteLocalDataSuccessLog : () -> Unit {
    override fun invoke() {
        Timber.d("xxxx deleteLocalDatabase success")
    }
}
