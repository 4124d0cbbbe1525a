/*
 * A file-private no-argument callback with an empty body, visible only in this file.
 */
package com.calbezo.main

private object HandleDisconnectGoogleFitDone : () -> Unit {
    override fun invoke() {

    }
}
