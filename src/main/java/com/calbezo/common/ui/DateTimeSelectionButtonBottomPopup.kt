/*
 * Bottom-sheet date-time picker with a confirm button that hands the chosen LocalDateTime to a
 * callback and then closes. getInstance stores every option in the fragment arguments, and
 * onCreate reads them back before any view exists. onCreateDialog makes the sheet open fully
 * expanded. onViewCreated then sets up the calendar view and, each time the date changes, enables
 * or disables the confirm button. It does this against the starting date, an optional minimum time
 * and the past-time flag.
 */
package com.calbezo.common.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.calbezo.common.base.RoundedBottomSheetDialogFragment
import com.calbezo.common.utils.CalendarSource
import com.calbezo.core.common.R
import com.calbezo.core.common.databinding.LayoutDateTimeSelectionButtonBottomPopupBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar

import org.joda.time.LocalDateTime

class DateTimeSelectionButtonBottomPopup : RoundedBottomSheetDialogFragment() {
    companion object {
        const val ARGUMENT_IS_SHOW_TODAY = "ARGUMENT_IS_SHOW_TODAY"
        const val SELECT_DATE = "SELECT_DATE"
        const val ARGUMENT_IS_SELECT_PAST_TIME = "ARGUMENT_IS_SELECT_PAST_TIME"
        const val ARGUMENT_MIN_TIME = "ARGUMENT_MIN_TIME"
        const val ARGUMENT_TITLE_POPUP = "ARGUMENT_TITLE_POPUP"
        const val ARGUMENT_TITLE_BUTTON = "ARGUMENT_TITLE_BUTTON"
        const val ARGUMENT_IS_ENABLE_BUTTON_CHOOSE = "ARGUMENT_IS_ENABLE_BUTTON_CHOOSE"
        /**
         * Only the options go into the arguments bundle; the callback is assigned straight onto
         * the new instance and is not stored there.
         */
        fun getInstance(
            selectedDay: LocalDateTime? = null,
            isSelectPastTime: Boolean = false,
            minTime: LocalDateTime? = null,
            isShowToday: Boolean = false,
            titlePopup: String? = null,
            titleButton: String? = null,
            isEnableButtonChoose: Boolean = false,
            onChangeDate: ((date: LocalDateTime) -> Unit)
        ): DateTimeSelectionButtonBottomPopup {
            // The LocalDateTime values go into the bundle as Serializable entries, and nulls are
            // stored as null entries.
            val bundle = bundleOf(
                ARGUMENT_IS_SHOW_TODAY to isShowToday,
                SELECT_DATE to selectedDay,
                ARGUMENT_MIN_TIME to minTime,
                ARGUMENT_TITLE_POPUP to titlePopup,
                ARGUMENT_TITLE_BUTTON to titleButton,
                ARGUMENT_IS_SELECT_PAST_TIME to isSelectPastTime,
                ARGUMENT_IS_ENABLE_BUTTON_CHOOSE to isEnableButtonChoose
            )
            return DateTimeSelectionButtonBottomPopup().apply {
                arguments = bundle
                this.onChangeDate = onChangeDate
            }
        }
    }

    private lateinit var binding: LayoutDateTimeSelectionButtonBottomPopupBinding
    private val calendarSource = CalendarSource()
    private var isShowToday = false
    private var isSelectPastTime = false
    private var titlePopup: String? = null
    private var titleButton: String? = null
    var onChangeDate: ((date: LocalDateTime) -> Unit)? = null
    private var isEnableButtonChoose: Boolean = false
    private lateinit var selectDate: LocalDateTime
    private var minTime: LocalDateTime? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isShowToday = getBoolean(ARGUMENT_IS_SHOW_TODAY)
            // selectDate falls back to the current time when no selectedDay was passed to
            // getInstance.
            selectDate = getSerializable(SELECT_DATE) as LocalDateTime? ?: LocalDateTime.now()
            isSelectPastTime = getBoolean(ARGUMENT_IS_SELECT_PAST_TIME)
            // The nullable cast keeps a missing minimum time as null, and the date-change listener
            // treats null as having no lower bound.
            minTime = getSerializable(ARGUMENT_MIN_TIME) as LocalDateTime?
            titlePopup = getString(ARGUMENT_TITLE_POPUP)
            titleButton = getString(ARGUMENT_TITLE_BUTTON)
            isEnableButtonChoose = getBoolean(ARGUMENT_IS_ENABLE_BUTTON_CHOOSE)
        }
        // Restored after recreation, the sheet has no callback to deliver to, so it closes and
        // the user picks the date again from the screen below.
        if (savedInstanceState != null && onChangeDate == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set here before onViewCreated and setEnableButtonChoose use it.
        binding = LayoutDateTimeSelectionButtonBottomPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated installs the scroll callback
     * that reads it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                with(BottomSheetBehavior.from(it)) {
                    // Skipping the collapsed state and using the sheet's full height as the peek
                    // height means a drag down closes the sheet instead of leaving it half shown.
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    peekHeight = it.height
                }
                (dialog as BottomSheetDialog).behavior.isDraggable = true
            }
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles replace the layout's own text only when the caller supplied them.
        titlePopup?.let { binding.tvTitle.text = it }
        titleButton?.let { binding.btnChoose.text = it }
        binding.selectDateTimeCalendarView.apply {
            setIsShowBackgroundSelect(true)
            // This sets the starting state: with isEnableButtonChoose true the button starts
            // enabled, and otherwise it stays disabled until a date change enables it.
            setEnableButtonChoose(!isEnableButtonChoose)
            setIsShowToday(isShowToday)
            setupSelectedDay(selectDate, getColor(R.color.color_000000))
            addOnDateChangedListener(object : SelectDateTimeCalendar.OnDateChangedListener {
                override fun onDateChanged(dateTime: LocalDateTime) {
                    // The two times are compared as text to the minute, so 9:30:15 and 9:30:45
                    // count as the same time.
                    val dateText = dateTime.toString("EEE, MMM d YYYY h mm a")
                    val selectDateText = selectDate.toString("EEE, MMM d YYYY h mm a")
                    // The button stays disabled while the picked time is unchanged or out of the allowed range
                    if (minTime != null) {
                        // This is true when the picked time is at or before minTime; for example,
                        // with a minTime of 10:00, picking 10:00 keeps the button disabled.
                        val isLessNowDate = if (minTime != null) (minTime?.toDate()!! >= dateTime.toDate()) else false
                        // When past times are allowed, only the minTime bound can disable the
                        // button; otherwise an unchanged time disables it too.
                        if (isSelectPastTime) {
                            setEnableButtonChoose(isLessNowDate)
                        } else {
                            setEnableButtonChoose(dateText == selectDateText || isLessNowDate)
                        }
                    } else {
                        if (isSelectPastTime) {
                            // This disables the button for times after the current moment: with
                            // the clock at 14:00, picking 15:00 gives true.
                            setEnableButtonChoose(Calendar.getInstance().time < dateTime.toDate())
                        } else {
                            setEnableButtonChoose(dateText == selectDateText)
                        }
                    }
                }
            })
            // Dragging the sheet is switched off while the picker scrolls so the gesture stays
            // with the wheel, and it is switched back on once scrolling stops.
            onScrollDateTime { isDragging ->
                bottomSheetDialog.behavior.isDraggable = !isDragging
            }
        }
        binding.btnChoose.onClick {
            // The callback runs only when the calendar returns a non-null date, but the sheet is
            // dismissed in every case.
            binding.selectDateTimeCalendarView.getSelectedDate()?.let { onChangeDate?.invoke(it) }
            dismiss()
        }
    }

    // true disables the choose button and shows it greyed out
    private fun setEnableButtonChoose(isNotChangeDateTime: Boolean) = with(binding) {
        // A disabled button gets a light background with faded text, and an enabled one gets black
        // with white text.
        val backgroundColor = if (isNotChangeDateTime) R.color.color_F6F5F5 else R.color.color_000000
        val textColor = if (isNotChangeDateTime) R.color.color_33000000 else R.color.white
        btnChoose.apply {
            setTextColor(getColor(textColor))
            setBrandingColorBackground(getColor(backgroundColor))
            isEnabled = !isNotChangeDateTime
        }
    }
}
