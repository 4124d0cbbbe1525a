/*
 * Tells the user the app icon changes to the workspace's icon; one button confirms.
 */
package com.calbezo.library.ui

import androidx.annotation.DrawableRes

class ConfirmationChangeAppIconDialog : BaseAlertDialogFragment() {

    companion object {
        fun newInstance(
            title: String,
            description: String,
            buttonText: String,
            @DrawableRes appIcon: Int,
            btnColor: Int,
            onConfirm: () -> Unit
        ) = ConfirmationChangeAppIconDialog().apply {
            titleText = title
            messageText = description
            positiveText = buttonText
            iconRes = appIcon.takeIf { it != 0 }
            positiveColor = btnColor
            onPositiveClick = onConfirm
        }
    }
}
