/*
 * Confirmation with a title, a message and up to two buttons, reporting to an OnConfirmListener.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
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
    private val listener: OnConfirmListener?
) : BaseAlertDialogFragment() {

    /** The fragment manager re-creates a shown dialog through this one; it closes in onCreate. */
    constructor() : this("", "", false, false, true, null, null, 0, null)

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
        onPositiveClick = { listener?.onConfirm() }
        onNegativeClick = { listener?.onCancel() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a rotation or a process restore, the dialog has lost its listener, so it
        // closes; the screen asks again when it needs to.
        if (savedInstanceState != null && listener == null) dismissAllowingStateLoss()
    }
}
