/*
 * Dialog that points coaches to the trainer app: it explains which app to install (worded for a
 * coach who just tried to sign in here when isTrainerLogin) and its download button hands over to
 * the listener, which opens the store.
 */
package com.calbezo.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.R

class LookingForTrainerApp : DialogFragment() {

    private var isTrainerLogin = false
    private var listener: OnLookingForTrainerAppListener? = null

    interface OnLookingForTrainerAppListener {
        fun onDownloadAppClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.looking_for_trainer_app_title)
            .setMessage(
                if (isTrainerLogin) R.string.looking_for_trainer_app_message_trainer_login
                else R.string.looking_for_trainer_app_message
            )
            .setPositiveButton(R.string.looking_for_trainer_app_download) { _, _ -> listener?.onDownloadAppClicked() }
            .setNegativeButton(R.string.btn_close, null)
            .create()

    companion object {
        fun newInstance(
            context: Context,
            isTrainerLogin: Boolean,
            listener: OnLookingForTrainerAppListener
        ): LookingForTrainerApp = LookingForTrainerApp().apply {
            this.isTrainerLogin = isTrainerLogin
            this.listener = listener
        }
    }
}
