/*
 * Wraps onLoadReady so that it runs whenever this is invoked.
 */
package com.calbezo.library.util

internal class OnLoadReadyForwarder(private val onLoadReady: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLoadReady.invoke()
    }
}
