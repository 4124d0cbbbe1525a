/*
 * A plain alert: title, message, an OK button and an optional cancel button.
 */
package com.calbezo.library.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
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
            this.title = title
            this.message = message
            this.cancelBtnString = cancelBtnString
            this.okBtnString = okBtnString
            this.colorBtnOk = colorBtnOk
            this.onClickOk = onClickOk
            this.closeCallback = closeCallback
            show(fm, TAG)
        }
    }
}
