/*
 * Confirmation with an icon, a confirm and a reject button, reporting to an OnConfirmListener.
 */
package com.calbezo.library.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calbezo.library.extensions.applicationContext

/**
 * Wires OnConfirmListener onto the base dialog's click and dismiss hooks.
 */
class ConfirmDialog : BaseAlertDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm()
        fun onReject()
        /** The dialog was closed without a choice. */
        fun onClose() {}
    }

    companion object {
        fun newInstance(
            @StringRes title: Int,
            @StringRes des: Int,
            @StringRes confirmLabel: Int,
            @StringRes rejectLabel: Int,
            @DrawableRes icon: Int? = null,
            colorIcon: Int? = null,
            callBack: OnConfirmListener? = null
        ) = ConfirmDialog().apply {
            // Strings are resolved through the application context, since the new fragment is not
            // attached yet.
            val context = applicationContext()
            titleText = context.getString(title)
            messageText = context.getString(des)
            positiveText = context.getString(confirmLabel)
            negativeText = context.getString(rejectLabel)
            iconRes = icon
            // colorIcon tints only the icon; positiveColor is not set, so the confirm button keeps
            // its default colour.
            iconTint = colorIcon
            // chosen is shared by the three lambdas: a button click sets it before the dismiss
            // that follows, so onClose fires only for back press or outside touch.
            var chosen = false
            onPositiveClick = { chosen = true; callBack?.onConfirm() }
            onNegativeClick = { chosen = true; callBack?.onReject() }
            onDismissed = { if (!chosen) callBack?.onClose() }
        }
    }
}
