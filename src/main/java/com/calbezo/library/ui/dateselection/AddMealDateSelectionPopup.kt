/*
 * Shows a bottom sheet for picking one day from a calendar and hands the chosen day back to the
 * caller. getInstance stores the start date and branding color in the fragment arguments and keeps
 * the callback on the instance. onCreate reads the arguments back, onCreateDialog locks the sheet
 * fully open, and onViewCreated wires the calendar and the confirm button. The callback fires only
 * when the button is tapped, after which the sheet closes.
 */
package com.calbezo.library.ui.dateselection

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutAddMealDateSelectionPopupBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class AddMealDateSelectionPopup : RoundedBottomSheetDialogFragment() {
    /**
     * Bundle keys read in onCreate; they must match the string literals written in getInstance.
     */
    private val SELECT_DATE = "SELECT_DATE"
    private val BRANDING_COLOR = "BRANDING_COLOR"
    /**
     * Set only by getInstance, not stored in the arguments, and called only from the confirm
     * button.
     */
    private var onChangeDate: ((LocalDate) -> Unit)? = null
    private lateinit var binding: LayoutAddMealDateSelectionPopupBinding
    private lateinit var selectDate: LocalDate
    private var brandingColor: Int = getColor(R.color.colorPrimary)

    companion object {
        fun getInstance(
            brandingColor: Int,
            selectedDay: LocalDate? = null,
            onChangeDate: (LocalDate) -> Unit
        ): AddMealDateSelectionPopup {
            val instance = AddMealDateSelectionPopup()
            val bundle = Bundle()
            // A null selectedDay is stored as null, and onCreate replaces it with today.
            bundle.putSerializable("SELECT_DATE", selectedDay)
            bundle.putInt("BRANDING_COLOR", brandingColor)
            instance.arguments = bundle
            instance.onChangeDate = onChangeDate
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, neither selectDate nor brandingColor is assigned here.
        arguments?.let { bundle ->
            selectDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SELECT_DATE, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable(SELECT_DATE) as? LocalDate
            } ?: LocalDate.now()
            brandingColor = bundle.getInt(BRANDING_COLOR)
            // getInt returns 0 for a missing key, so 0 means no branding color and the primary
            // color is used instead.
            if (brandingColor == 0) {
                brandingColor = getColor(R.color.colorPrimary)
            }
        }
        // Restored after recreation, the sheet has no callback to deliver to, so it closes and
        // the user picks the day again from the screen below.
        if (savedInstanceState != null && onChangeDate == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutAddMealDateSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sheet settings are applied on show, once the sheet view exists and has a measured
        // height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                BottomSheetBehavior.from(bs)
                    .apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                BottomSheetBehavior.from(bs)
                    .apply {
                        this.skipCollapsed = true
                    }
                BottomSheetBehavior.from(bs)
                    .apply {
                        // Setting the peek height to the full sheet height, together with
                        // skipCollapsed, leaves no partly open state.
                        this.peekHeight = bs.height
                    }

                val behavior = (dialog as BottomSheetDialog).behavior
                // With dragging off, the sheet cannot be swiped down.
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectDateCalendar.apply {
            setupSelectedDay(selectDate, getColor(R.color.color_000000))
            addOnDateChangedListener(object : AddMealDateCalendar.OnDateChangedListener {
                // The empty listener means changes are only read back when the button is tapped.
                override fun onDateChanged(date: LocalDate) {

                }

            })
        }
        binding.btnSelectDay.onClick {
            // If the calendar has no selected date, no callback fires, but the sheet still closes.
            binding.selectDateCalendar.getSelectedDate()?.let {
                onChangeDate?.invoke(it)
            }
            dismiss()
        }
        binding.btnSelectDay.applyBrandingBackground(brandingColor)
    }
}
