/*
 * Confirmation: title, content, a positive (coloured) and a negative button, an optional icon.
 */
package com.calbezo.library.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calbezo.library.extensions.applicationContext

class ConfirmationDialog : BaseAlertDialogFragment() {

    companion object {
        /**
         * Text overload: a null positive or negative text omits that button, so with neither set
         * the dialog closes only by back press or outside touch.
         */
        fun newInstance(
            title: String?,
            content: String?,
            positiveText: String? = null,
            negativeText: String? = null,
            @DrawableRes icon: Int? = null,
            btnColor: Int? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = ConfirmationDialog().apply {
            titleText = title
            messageText = content
            this.positiveText = positiveText
            this.negativeText = negativeText
            iconRes = icon
            // btnColor both tints the icon and colours the positive button's text.
            iconTint = btnColor
            positiveColor = btnColor
            onPositiveClick = onPositive
            onNegativeClick = onNegative
            // onDismiss runs after a button click as well as on cancel, so it follows onPositive
            // or onNegative when a button closes the dialog.
            onDismissed = onDismiss
        }

        /**
         * Resource overload: resolves each id through text and delegates to the String overload;
         * null button ids stay null, so those buttons are omitted.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes content: Int,
            @StringRes positiveText: Int? = null,
            @StringRes negativeText: Int? = null,
            @DrawableRes icon: Int? = null,
            btnColor: Int? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = newInstance(
            text(title), text(content), positiveText?.let(::text), negativeText?.let(::text),
            icon, btnColor, onPositive, onNegative, onDismiss
        )

        /**
         * Uses the application context because the fragment is not attached while newInstance
         * runs.
         */
        private fun text(@StringRes res: Int): String = applicationContext().getString(res)
    }
}
