/*
 * A selector returning ShareState's stateShowDialogShuttingDown flag, which may be null.
 */
package com.calbezo.main

internal object ShareStateToShowDialogShuttingDown : (ShareState) -> Boolean? {
    override fun invoke(it: ShareState): Boolean? {
        return it.stateShowDialogShuttingDown
    }
}
