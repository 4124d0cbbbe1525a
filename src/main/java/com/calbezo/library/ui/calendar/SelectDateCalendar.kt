/*
 * Day wheel: one center-snapping list of days (SelectDateTimeAdapter, DATE rows). When it settles,
 * the row nearest the middle becomes the highlight and its LocalDate goes to the listener. The
 * layout (layout_select_date_calendar) is an empty frame, so the list is built here.
 */
package com.calbezo.library.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.datetimeselection.SelectDateTimeAdapter
import com.calbezo.library.util.CalendarUtils
import kotlin.math.abs
import org.joda.time.LocalDate

class SelectDateCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Kept so that onCreatedView can add the list to the inflated root.
     */
    private lateinit var binding: ViewDataBinding
    private lateinit var dayAdapter: SelectDateTimeAdapter
    private lateinit var list: RecyclerView
    /**
     * Holds at most one listener; while it is null, a settle only moves the adapter's highlight.
     */
    private var onDateChangedListener: OnDateChangedListener? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // attachToRoot is true, so the inflated frame becomes a child of this view and later
        // receives the list.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_date_calendar, this, true)
        return binding
    }

    override fun onCreatedView() {
        dayAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.DATE)
        // Shows five rows of 40 dp, 200 dp in all; for example, at density 2.0 that is 400 px.
        // With five rows visible, the third row sits at the vertical centre.
        val height = (ROW_HEIGHT_DP * VISIBLE_ROWS * resources.displayMetrics.density).toInt()
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dayAdapter
            overScrollMode = OVER_SCROLL_NEVER
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if the list
            // already has an OnFlingListener, so any existing one is cleared first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state, reached after the snap has finished, triggers settle,
                    // so the highlight updates once per gesture rather than on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) settle(recyclerView)
                }
            })
        }
        (binding.root as ViewGroup).addView(list, LayoutParams(LayoutParams.MATCH_PARENT, height))
    }

    /**
     * Picks the visible row whose centre lies closest to the list's middle. If no row view is
     * found, nearest stays -1 and coerceIn raises it to 2.
     */
    private fun settle(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val middle = recyclerView.height / 2
        var nearest = -1
        var delta = Int.MAX_VALUE
        for (i in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition()) {
            val view = manager.findViewByPosition(i) ?: continue
            // For example, with a list height of 400 the middle is 200; a row from 160 to 240 has
            // its centre at 200, so d = 0. The strict < keeps the earlier row on a tie.
            val d = abs((view.top + view.bottom) / 2 - middle)
            if (d < delta) {
                delta = d
                nearest = i
            }
        }
        // The two padding rows at each end can never be picked.
        nearest = nearest.coerceIn(2, dayAdapter.itemCount - 3)
        // The listener fires only when the highlight actually moves, so repeated idle events on
        // the same row send nothing.
        if (nearest != dayAdapter.highlightItem) {
            dayAdapter.setHighLightItem(nearest)
            // Reads the new highlight back from the adapter as text and parses it; if that gives
            // null, no callback is sent.
            getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
        }
    }

    /** Highlights and scrolls to date, drawing the highlight in primaryColor. */
    fun setupSelectedDay(date: LocalDate, primaryColor: Int?) {
        // The colour is handed to the adapter before the highlight is set.
        dayAdapter.setPrimaryColor(primaryColor)
        // The date is looked up by its DATE_PATTERN text. If it is not found, index 2, the first
        // row after the padding, is used.
        val index = dayAdapter.getIndexOf(date.toString(DATE_PATTERN)).takeIf { it >= 0 } ?: 2
        // Sets the highlight without calling the listener. The scroll below then puts row index-2
        // at the top, so the highlighted row is third of five and centred; for example, index 10
        // shows rows 8 to 12.
        dayAdapter.setHighLightItem(index)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index - 2, 0)
    }

    /**
     * Passed straight to the day adapter.
     */
    fun setIsShowToday(isShowToday: Boolean) = dayAdapter.setIsShowToday(isShowToday)

    /** The highlighted day; null while the highlight is on padding. */
    fun getSelectedDate(): LocalDate? =
        dayAdapter.getHighLightItem().takeIf { it.isNotEmpty() }
            ?.let { CalendarUtils.getLocalDateWithFormat(it, DATE_PATTERN) }

    /** Replaces any earlier listener. */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        // Holds a single slot.
        onDateChangedListener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }

    private companion object {
        /**
         * Both setupSelectedDay (to find a row) and getSelectedDate (to parse one) use this one
         * pattern, so both directions agree.
         */
        const val DATE_PATTERN = "EEE, MMM d YYYY"
        const val ROW_HEIGHT_DP = 40
        const val VISIBLE_ROWS = 5
    }
}
