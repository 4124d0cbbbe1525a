/*
 * Hosts one of three goal-entry fragments in a bottom sheet, chosen by the macro option.
 * `newInstance` puts the colour and option into the arguments, and `onCreate` reads them back. The
 * result callback is held only in a field, not in the bundle. When the dialog is shown, its sheet
 * is forced to full height, expanded and non-draggable. The child fragment returns the entered
 * `MacroValue`; the sheet then dismisses itself and forwards that value to the caller.
 */
package com.calbezo.mealplan.macrogoal

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.databinding.LayoutSetMacroGoalDialogBinding
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.MacroValue
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalFragment
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SetMacroGoalBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    lateinit var binding: LayoutSetMacroGoalDialogBinding
    /**
     * Stays null until the show listener finds the sheet view.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Invoked through a safe call, so when it is null the child's result is silently dropped.
     */
    private var onSetGoalResult: ((macroValue: MacroValue?) -> Unit)? = null

    @ColorInt
    private var brandingColor = -1

    private var macroOption = MacroOption.FULL_MACROS

    companion object {
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val MACRO_OPTION = "MACRO_OPTION"
        fun newInstance(
            brandingColor: Int,
            macroOption: MacroOption,
            onSetGoalResult: ((macroValue: MacroValue?) -> Unit)?
        ): SetMacroGoalBottomSheetDialog {
            val fragment = SetMacroGoalBottomSheetDialog()
            val args = bundleOf(
                BRANDING_COLOR to brandingColor,
                MACRO_OPTION to macroOption
            )
            fragment.arguments = args
            fragment.onSetGoalResult = onSetGoalResult
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            brandingColor = it.getInt(BRANDING_COLOR)
            // API 33 and later use the typed `getSerializable`; older versions cast with `as?`. A
            // missing or mismatched value is null on either path and falls back to FULL_MACROS.
            macroOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(MACRO_OPTION, MacroOption::class.java)
            } else {
                it.getSerializable(MACRO_OPTION) as? MacroOption
            } ?: MacroOption.FULL_MACROS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSetMacroGoalDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // The close button dismisses without calling `onSetGoalResult`.
        binding.imvClose.onClick { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown and looks up the sheet view at that point.
        dialog.setOnShowListener { bottomSheetDialog ->
            val bottomSheetView =
                (bottomSheetDialog as BottomSheetDialog).findViewById<View>(com.calbezo.R.id.design_bottom_sheet)
            // Clears the sheet container's own colour, so only the inflated layout's background
            // shows.
            bottomSheetView?.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetView?.apply {
                bottomSheetBehavior = BottomSheetBehavior.from(this)
                bottomSheetBehavior?.apply {
                    // Together, expanded state, full height, `skipCollapsed` and `isDraggable =
                    // false` open the sheet at full size and stop it from being swiped down.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setupFullHeight(bottomSheetView)
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    private fun setUpView() {
        with(binding) {
            // `replace` swaps out any fragment already in the container rather than stacking
            // another. `commitNow` attaches the child synchronously, before `onViewCreated`
            // returns.
            childFragmentManager.beginTransaction().apply {
                replace(
                    layoutContainerView.id,
                    when (macroOption) {
                        // Every branch dismisses the sheet first and then passes the child's value
                        // to the caller's callback.
                        MacroOption.ONLY_CALORIES -> SetCaloriesGoalFragment.newInstance(true) {
                            dismiss()
                            onSetGoalResult?.invoke(it)
                        }

                        MacroOption.PROTEIN_CALORIES -> SetCaloriesProteinGoalFragment.newInstance(
                            true
                        ) {
                            dismiss()
                            onSetGoalResult?.invoke(it)
                        }

                        MacroOption.FULL_MACROS -> SetMacrosGoalFragment.newInstance(true) {
                            dismiss()
                            onSetGoalResult?.invoke(it)
                        }
                    }
                )
                commitNow()
            }
        }
    }

    /**
     * Edits the sheet's current layout params and assigns them back, which is what applies the new
     * height; this needs the view to already have layout params.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
