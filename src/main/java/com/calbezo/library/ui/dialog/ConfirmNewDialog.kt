/*
 * Confirmation with a title, a message and up to two buttons, reporting to an OnConfirmListener.
 */
package com.calbezo.library.ui.dialog

import com.calbezo.library.ui.BaseAlertDialogFragment

class ConfirmNewDialog(
    title: String,
    message: String,
    showConfirm: Boolean,
    showCancel: Boolean,
    cancelableDialog: Boolean,
    confirmText: String?,
    cancelText: String?,
    confirmColor: Int,
    listener: OnConfirmListener
) : BaseAlertDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    init {
        titleText = title
        messageText = message
        positiveText = if (showConfirm) confirmText ?: "OK" else null
        negativeText = if (showCancel) cancelText ?: "Cancel" else null
        positiveColor = confirmColor
        isCancelable = cancelableDialog
        onPositiveClick = { listener.onConfirm() }
        onNegativeClick = { listener.onCancel() }
    }
}
