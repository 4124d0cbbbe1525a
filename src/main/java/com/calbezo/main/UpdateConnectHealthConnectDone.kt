/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.calbezo.main

internal object UpdateConnectHealthConnectDone : () -> Unit {
    override fun invoke() {
    }
}
