/*
 * Retry callback that does nothing when invoked, for callers that need one.
 */
package com.calbezo.library.util

internal object EmptyRetryLoadCallback : () -> Unit {
    override fun invoke() {
    }
}
