/*
 * The app's dialog helpers (the shared ones are in common/utils/DialogUtils).
 */
package com.calbezo.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calbezo.R

object DialogUtils {

    /**
     * An alert titled with the error string; onOk runs after its OK button closes it.
     */
    fun showAlertDialog(context: Context, message: String, onOk: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.label_ok) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .show()
    }
}
