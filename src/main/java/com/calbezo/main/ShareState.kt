/*
 * Immutable state. Both nullable fields default to null and wasConnectedToGoogleFit defaults to
 * false, so copy() changes only the fields it is given.
 */
package com.calbezo.main

data class ShareState(
    val stateVisibleMoreAction: StateMoreAction? = null,
    val stateShowDialogShuttingDown: Boolean? = null,
    val wasConnectedToGoogleFit: Boolean = false,
)
