/*
 * Bottom sheet with rounded top corners whose subclass inflates a view binding into binding.
 */
package com.calbezo.library.base.dialog.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.calbezo.library.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * binding is lateinit, so reading it before a subclass assigns it throws
 * UninitializedPropertyAccessException.
 */
abstract class RoundedBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    @get:LayoutRes
    abstract val layoutRes: Int

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Passes theme, which getTheme fixes to BottomSheetDialogTheme, so every subclass's sheet uses
     * that style unless the subclass overrides getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
