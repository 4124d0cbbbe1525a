/*
 * Answers the "account belongs to the trainer app" dialog: its button opens the trainer-app
 * download dialog, worded for a coach who tried to sign in here.
 */
package com.calbezo.login

import com.calbezo.library.ui.dialog.ConfirmNewDialog

class ForceChangeDialogListener(
    private val activity: LoginActivity,
    @Suppress("unused") private val error: Throwable
) : ConfirmNewDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.openDialogTrainer(true)
    }

    override fun onCancel() {}
}
