/*
 * A selector returning ShareState's stateShowDialogShuttingDown flag, which may be null.
 */
package com.calbezo.main

internal object MainActivityObserveViewModel12 : (ShareState) -> Boolean? {
    override fun invoke(it: ShareState): Boolean? {
        return it.stateShowDialogShuttingDown
    }
}
