/*
 * Blocking loading dialog: a spinner in the branding colour; it cannot be cancelled by the user.
 * The colour's default is only for the fragment manager, whose re-created popup closes at once.
 */
package com.calbezo.library.custom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class LoadingPopup(private val color: Int = 0) : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a rotation or a process restore, the popup is not the one the activity
        // keeps and hides, so it closes; the activity shows its own while it still loads.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(LoadingView(context).apply { changeColorAsBranding(color) })
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
