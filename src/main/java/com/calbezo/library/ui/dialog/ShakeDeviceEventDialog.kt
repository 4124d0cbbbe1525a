/*
 * Tester dialog opened by shaking the device: confirm, dismiss, or end the session as if the
 * token had expired (to try the expired-session flow).
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.ui.BaseAlertDialogFragment

class ShakeDeviceEventDialog(private val listener: OnClickShakeEventListener? = null) : BaseAlertDialogFragment() {

    interface OnClickShakeEventListener {
        fun onClickConfirm()
        fun onClickDismiss()
        fun onTriggerExpiredToken()
    }

    init {
        val context = applicationContext()
        titleText = context.getString(R.string.title_shake_event)
        positiveText = context.getString(R.string.btn_expire_token)
        negativeText = context.getString(R.string.btn_close)
        onPositiveClick = {
            listener?.onTriggerExpiredToken()
            listener?.onClickConfirm()
        }
        onNegativeClick = { listener?.onClickDismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a rotation or a process restore, the dialog has lost its listener, so it
        // closes; another shake opens it again.
        if (savedInstanceState != null && listener == null) dismissAllowingStateLoss()
    }
}
