/*
 * Asks the user to update the app. A forced update cannot be dismissed: the only button goes to
 * the store. A recommended one can be dismissed.
 */
package com.calbezo.library.ui.dialog

import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.ui.BaseAlertDialogFragment

class ForceUpdateConfirmDialog : BaseAlertDialogFragment() {

    interface OnConfirmDialogListener {
        fun onClickUpdate()
        fun onDismiss()
    }

    companion object {
        fun newInstance(
            isForce: Boolean,
            version: String?,
            primaryColor: Int,
            onConfirmDialogListener: OnConfirmDialogListener
        ) = ForceUpdateConfirmDialog().apply {
            val context = applicationContext()
            titleText = context.getString(R.string.title_update_app)
            messageText = context.getString(R.string.message_update_app, version.orEmpty())
            positiveText = context.getString(R.string.btn_update)
            negativeText = if (isForce) null else context.getString(R.string.btn_later)
            positiveColor = primaryColor
            isCancelable = !isForce
            onPositiveClick = { onConfirmDialogListener.onClickUpdate() }
            onDismissed = { onConfirmDialogListener.onDismiss() }
        }
    }
}
