/*
 * Invoking this runs the given close callback, and does nothing if that callback is null.
 */
package com.calbezo.common.base

internal class ErrorPopupCloseAction(private val onCloseErrorPopup: (() -> Unit)?) :
    (() -> Unit) {
    override fun invoke() {
        onCloseErrorPopup?.invoke()
    }
}
