/*
 * Bottom sheet with rounded top corners (BottomSheetDialogTheme).
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import com.calbezo.library.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The `theme` that onCreateDialog passes on reads this value, so a subclass that overrides
     * getTheme restyles the dialog too.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Builds the sheet with the fragment's own context and the theme above.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
