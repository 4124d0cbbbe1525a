/*
 * One-method callback that a caller implements to react when a dialog is dismissed.
 */
package com.calbezo.library.ui.dialog

interface OnDismissDialogListener {
    fun onDismissDialog()
}
