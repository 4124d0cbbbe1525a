/*
 * A no-argument callback that, when invoked, only writes an error-level Timber log line.
 */
package com.calbezo.main

import timber.log.Timber

internal object AddWorkspaceLocalsSuccess : () -> Unit {
    override fun invoke() {
        Timber.e("test123: sucess add local")
    }
}
