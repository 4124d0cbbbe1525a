/*
 * A plain alert: title, message, an OK button and an optional cancel button. Its text comes in the
 * arguments, so a re-created alert shows it again; one that had an OK or close action closes.
 */
package com.calbezo.library.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class SimpleAlertDialog : DialogFragment() {

    private var title: String? = null
    private var message: String = ""
    private var cancelBtnString: String? = null
    private var okBtnString: String? = null
    private var colorBtnOk: Int? = null
    private var onClickOk: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            title = getString(ARG_TITLE)
            message = getString(ARG_MESSAGE).orEmpty()
            cancelBtnString = getString(ARG_CANCEL)
            okBtnString = getString(ARG_OK)
            colorBtnOk = get(ARG_COLOR_OK) as Int?
            // Re-created after a rotation or a process restore, the actions are gone, so an alert
            // that had one closes rather than show buttons that do nothing.
            if (savedInstanceState != null && getBoolean(ARG_HAS_ACTION)) dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okBtnString ?: getString(android.R.string.ok)) { _, _ -> onClickOk?.invoke() }
        cancelBtnString?.let { builder.setNegativeButton(it, null) }
        return builder.create().apply {
            setOnShowListener { colorBtnOk?.let { getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) } }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeCallback?.invoke()
    }

    companion object {
        const val TAG = "SimpleAlertDialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_CANCEL = "ARG_CANCEL"
        private const val ARG_OK = "ARG_OK"
        private const val ARG_COLOR_OK = "ARG_COLOR_OK"
        private const val ARG_HAS_ACTION = "ARG_HAS_ACTION"

        /** Shows the alert; onClickOk runs on OK, closeCallback whenever the alert closes. */
        @JvmStatic
        fun showAlert(
            fm: FragmentManager,
            title: String?,
            message: String,
            cancelBtnString: String? = null,
            okBtnString: String? = null,
            colorBtnOk: Int? = null,
            onClickOk: (() -> Unit)? = null,
            closeCallback: (() -> Unit)? = null
        ): SimpleAlertDialog = SimpleAlertDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to title, ARG_MESSAGE to message, ARG_CANCEL to cancelBtnString, ARG_OK to okBtnString,
                ARG_COLOR_OK to colorBtnOk, ARG_HAS_ACTION to (onClickOk != null || closeCallback != null)
            )
            this.onClickOk = onClickOk
            this.closeCallback = closeCallback
            show(fm, TAG)
        }
    }
}
