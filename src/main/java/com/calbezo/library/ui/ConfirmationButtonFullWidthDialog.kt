/*
 * Confirmation with two full-width buttons: the right one (coloured) runs the action.
 */
package com.calbezo.library.ui

import androidx.annotation.StringRes
import com.calbezo.library.extensions.applicationContext

/**
 * Maps the right button to the positive button and the left one to the negative button.
 */
class ConfirmationButtonFullWidthDialog : BaseAlertDialogFragment() {

    companion object {
        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes rightButton: Int,
            @StringRes leftButton: Int,
            rightColor: Int,
            onRightBtnClick: () -> Unit
        ) = ConfirmationButtonFullWidthDialog().apply {
            // Strings are resolved through the application context, since the new fragment is not
            // attached yet.
            val context = applicationContext()
            titleText = context.getString(title)
            messageText = context.getString(message)
            positiveText = context.getString(rightButton)
            negativeText = context.getString(leftButton)
            // rightColor colours the right button's text once the dialog is shown.
            positiveColor = rightColor
            // The left button has no action of its own; it only closes the dialog.
            onPositiveClick = onRightBtnClick
        }
    }
}
