/*
 * Blocking loading dialog: a spinner in the branding colour; it cannot be cancelled by the user.
 */
package com.calbezo.library.custom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class LoadingPopup(private val color: Int) : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(LoadingView(context).apply { changeColorAsBranding(color) })
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
