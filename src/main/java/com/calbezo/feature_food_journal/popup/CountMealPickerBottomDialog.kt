/*
 * Bottom sheet with a serving-count wheel; Done hands the chosen count to the caller.
 */
package com.calbezo.feature_food_journal.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.feature_food_journal.databinding.LayoutCountMealPickerBottomDialogBinding
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountMealPickerBottomDialog : BottomSheetDialogFragment() {
    private lateinit var binding: LayoutCountMealPickerBottomDialogBinding
    /**
     * Held only in memory: the count is put in the arguments and survives recreation, but the
     * listener does not.
     */
    private var listener: ((Float) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutCountMealPickerBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the wheel starts at 1. A bundle without the key gives 0, which the
        // picker rounds to position 0 and then raises to its lowest count, 0.25.
        binding.picker.count = arguments?.getFloat(ARGUMENT_COUNT) ?: 1F
        binding.tvDone.onClick {
            // The count is read at tap time, so it reflects where the wheel stopped.
            listener?.invoke(binding.picker.count)
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        show(fragmentManager, CountMealPickerBottomDialog::class.java.name)
    }

    companion object {
        private const val ARGUMENT_COUNT = "ARGUMENT_COUNT"

        fun newInstance(count: Float, listener: (Float) -> Unit) =
            CountMealPickerBottomDialog().apply {
                // newInstance is the only place the listener is set.
                arguments = bundleOf(ARGUMENT_COUNT to count)
                this.listener = listener
            }
    }
}
