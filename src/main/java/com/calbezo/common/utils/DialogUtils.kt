/*
 * Shows modal alerts, long toasts and a confirmation dialog that leads to this app's page in
 * system settings. Every showAlertDialog overload builds an AlertDialog, sets its title and
 * message, adds one "OK" button that dismisses it and may call the caller's OnClickListener, then
 * shows it at once. openPermissionSettingDialog takes its tint colour and fragment manager from
 * the BaseActivityCommon passed in.
 */
package com.calbezo.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.calbezo.common.base.BaseActivityCommon
import com.calbezo.core.common.R
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.show

object DialogUtils {
    @JvmStatic
    fun showAlertDialog(context: Context, message: String) {
        // Builder.create() returns the dialog without showing it, so the apply block must end with
        // show() or nothing appears on screen.
        AlertDialog.Builder(context)
            .create()
            .apply {
                // The overloads without a title argument always use the error string resource as
                // the title.
                setTitle(context.getString(R.string.error))
                setMessage(message)
                setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        message: String,
        onClickListener: OnClickListener
    ) {
        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(context.getString(R.string.error))
                setMessage(message)
                setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the callback runs, so the callback can open
                    // another dialog without stacking it on this one.
                    onClickListener.onClicked()
                }
                show()
            }
    }

    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(title)
                setMessage(message)
                setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        onClickListener: OnClickListener
    ) {
        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(title)
                setMessage(message)
                setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                    dialog.dismiss()
                    onClickListener.onClicked()
                }
                show()
            }
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        cancelAble: Boolean,
        onClickListener: OnClickListener
    ) {
        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(title)
                setMessage(message)
                // When cancelAble is false, the back key and touches outside do not close the
                // dialog, so the OK button is the user's only way out and onClicked always runs.
                setCancelable(cancelAble)
                setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                    dialog.dismiss()
                    onClickListener.onClicked()
                }
                show()
            }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // The toast always uses LENGTH_LONG.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The default titleRes and contentRes give gallery-permission wording, and the button label is
     * always the gallery button string, whatever title is passed.
     */
    @JvmStatic
    fun openPermissionSettingDialog(
        baseActivity: BaseActivityCommon,
        @StringRes titleRes: Int = R.string.permission_gallery_title,
        @StringRes contentRes: Int = R.string.permission_gallery_description
    ) {
        val appConfig = ConfirmationDialog.newInstance(
            title = titleRes,
            content = contentRes,
            positiveText = R.string.permission_gallery_button,
            btnColor = baseActivity.primaryColor,
            onPositive = {
                baseActivity.startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package" URI with this app's package name makes the details-settings
                        // action open this app's own settings screen.
                        data = Uri.fromParts("package", baseActivity.packageName, null)
                    })
            }
        )
        appConfig.show(baseActivity.supportFragmentManager)
    }

    /**
     * Callback used by the listener overloads; it is called once, after the OK button dismisses
     * the dialog.
     */
    interface OnClickListener {
        fun onClicked()
    }
}
