/*
 * Base of the library's confirm dialogs: an AlertDialog with title, message, an optional icon, a
 * positive (coloured) and a negative button; onDismissed runs whenever the dialog closes.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Subclasses fill the protected fields in their newInstance before the dialog is shown;
 * onCreateDialog reads them once to build the AlertDialog.
 */
open class BaseAlertDialogFragment : DialogFragment() {

    protected var titleText: CharSequence? = null
    protected var messageText: CharSequence? = null
    protected var positiveText: CharSequence? = null
    protected var negativeText: CharSequence? = null
    protected var iconRes: Int? = null
    protected var iconTint: Int? = null
    protected var positiveColor: Int? = null
    protected var onPositiveClick: (() -> Unit)? = null
    protected var onNegativeClick: (() -> Unit)? = null
    protected var onDismissed: (() -> Unit)? = null
    /**
     * Applied in onCreateDialog, so setFinishOnTouchOutside must be called before the dialog is
     * created.
     */
    private var finishOnTouchOutside = true

    fun setFinishOnTouchOutside(finish: Boolean) {
        finishOnTouchOutside = finish
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle(titleText).setMessage(messageText)
        // The drawable is mutated before tinting, so the colour filter does not change other uses
        // of the same drawable resource.
        iconRes?.let { res ->
            ContextCompat.getDrawable(requireContext(), res)?.mutate()?.let { icon ->
                iconTint?.let { icon.setColorFilter(it, PorterDuff.Mode.SRC_IN) }
                builder.setIcon(icon)
            }
        }
        // A button is added only when its text is set; after its lambda runs, the AlertDialog
        // dismisses itself, which then triggers onDismissed.
        positiveText?.let { builder.setPositiveButton(it) { _, _ -> onPositiveClick?.invoke() } }
        negativeText?.let { builder.setNegativeButton(it) { _, _ -> onNegativeClick?.invoke() } }
        return builder.create().apply {
            setCanceledOnTouchOutside(finishOnTouchOutside)
            // The buttons exist only once the dialog is shown, so the positive colour is set in
            // the show listener.
            setOnShowListener { positiveColor?.let { getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) } }
        }
    }

    /**
     * Runs for button clicks, back press and outside touch alike, so onDismissed alone cannot tell
     * them apart.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    /**
     * Tags the fragment with the subclass's simple name.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, this::class.java.simpleName)
}
