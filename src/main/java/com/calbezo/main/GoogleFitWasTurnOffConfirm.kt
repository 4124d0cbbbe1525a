/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.calbezo.main

internal object GoogleFitWasTurnOffConfirm : () -> Unit {
    override fun invoke() {
    }
}
