/*
 * Date-and-time wheel: four center-snapping lists (day, hour, minute, AM/PM) side by side, each
 * fed by a SelectDateTimeAdapter. When a list settles, the row nearest its middle becomes that
 * list's highlight and the combined LocalDateTime goes to the listener. The layout
 * (layout_select_date_time_calendar) is an empty frame, so the lists are built here.
 */
package com.calbezo.library.ui.datetimeselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import kotlin.math.abs
import org.joda.time.LocalDateTime

/**
 * Every public method uses the lateinit adapters and lists, so onCreatedView must run before any
 * of them is called.
 */
class SelectDateTimeCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewDataBinding
    /**
     * Each adapter keeps its own highlight index, and getSelectedDate combines the four.
     */
    private lateinit var dayAdapter: SelectDateTimeAdapter
    private lateinit var hourAdapter: SelectDateTimeAdapter
    private lateinit var minuteAdapter: SelectDateTimeAdapter
    private lateinit var amPmAdapter: SelectDateTimeAdapter
    // Set in onCreatedView, which BaseCustomView calls before this class's own initializers run.
    private lateinit var lists: MutableList<RecyclerView>
    /**
     * Holds at most one listener; while it is null, settles only move the highlights.
     */
    private var onDateChangedListener: OnDateChangedListener? = null
    /**
     * Receives true while a list moves and false once it goes idle.
     */
    private var onScroll: ((Boolean) -> Unit)? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_date_time_calendar, this, true)
        return binding
    }

    /**
     * Adapters and lists are created in the order day, hour, minute, AM/PM. setupSelectedDay
     * relies on this order when it pairs lists[i] with its i-th value.
     */
    override fun onCreatedView() {
        dayAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.DATE)
        hourAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.HOUR)
        minuteAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.MINUTE)
        amPmAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.AM_PM)
        lists = mutableListOf()
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Five rows of 40 dp each; for example, at density 2.0 that is 400 px, shared by the row
        // and each list.
        val height = (ROW_HEIGHT_DP * VISIBLE_ROWS * resources.displayMetrics.density).toInt()
        // A width of 0 with weights 2:1:1:1 gives the day list two fifths of the width; for
        // example, 500 px splits into 200, 100, 100 and 100.
        listOf(dayAdapter to 2f, hourAdapter to 1f, minuteAdapter to 1f, amPmAdapter to 1f).forEach { (adapter, weight) ->
            val list = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                overScrollMode = OVER_SCROLL_NEVER
                // Cleared because LinearSnapHelper.attachToRecyclerView throws if an
                // OnFlingListener is already set.
                onFlingListener = null
                LinearSnapHelper().attachToRecyclerView(this)
                // Each list's listener is bound to its own adapter, so a settle only moves that
                // list's highlight.
                addOnScrollListener(settleListener(adapter))
            }
            lists += list
            row.addView(list, LinearLayout.LayoutParams(0, height, weight))
        }
        (binding.root as ViewGroup).addView(row, LayoutParams(LayoutParams.MATCH_PARENT, height))
    }

    /**
     * Makes one listener per adapter. It reports scroll state to onScroll and, on idle, snaps that
     * adapter's highlight to the row nearest the middle.
     */
    private fun settleListener(adapter: SelectDateTimeAdapter) = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Called on every state change, so a drag followed by a fling can report true more
            // than once before the final false.
            onScroll?.invoke(newState != RecyclerView.SCROLL_STATE_IDLE)
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val middle = recyclerView.height / 2
            var nearest = -1
            var delta = Int.MAX_VALUE
            // If no row view is found, nearest stays -1 and coerceIn raises it to 2.
            for (i in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition()) {
                val view = manager.findViewByPosition(i) ?: continue
                // For example, in a 400 px list the middle is 200; a row spanning 160 to 240 gives
                // d = 0. The strict < keeps the earlier row on a tie.
                val d = abs((view.top + view.bottom) / 2 - middle)
                if (d < delta) {
                    delta = d
                    nearest = i
                }
            }
            // The two padding rows at each end can never be picked.
            nearest = nearest.coerceIn(2, adapter.itemCount - 3)
            // The listener fires only when this list's highlight actually moves.
            if (nearest != adapter.highlightItem) {
                adapter.setHighLightItem(nearest)
                // Combines all four highlights, so a change in any one list reports the whole date
                // and time.
                getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
            }
        }
    }

    /** Highlights and scrolls to dateTime in every list, drawing highlights in primaryColor. */
    fun setupSelectedDay(dateTime: LocalDateTime, primaryColor: Int?) {
        // Hour uses "h" (1 to 12, no leading zero), minute "mm" (two digits), and AM/PM uses
        // Locale.US so the text is "AM" or "PM".
        val values = listOf(
            dayAdapter to dateTime.toLocalDate().toString(DATE_PATTERN),
            hourAdapter to dateTime.toString("h"),
            minuteAdapter to dateTime.toString("mm"),
            amPmAdapter to dateTime.toString("a", java.util.Locale.US)
        )
        values.forEachIndexed { i, (adapter, text) ->
            adapter.setPrimaryColor(primaryColor)
            // Tries the exact text first, then the text with leading zeros removed; for example,
            // "07" becomes "7". If neither is found, the first row after the padding, 2, is used.
            val index = adapter.getIndexOf(text).takeIf { it >= 0 }
                ?: adapter.getIndexOf(text.trimStart('0')).takeIf { it >= 0 }
                ?: 2
            // Setting the highlight directly does not call the listener. The scroll then puts
            // index-2 at the top, which centres the highlighted row among the five visible ones.
            adapter.setHighLightItem(index)
            (lists[i].layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index - 2, 0)
        }
    }

    /**
     * Passed straight to the day adapter only.
     */
    fun setIsShowToday(isShowToday: Boolean) = dayAdapter.setIsShowToday(isShowToday)

    /** A light band behind the whole wheel when set. */
    fun setIsShowBackgroundSelect(isShow: Boolean) {
        // 0 is a fully transparent colour, so false clears the band.
        setBackgroundColor(if (isShow) ContextCompat.getColor(context, R.color.color_F6F5F5) else 0)
    }

    /** action(true) while any list scrolls, action(false) when it settles. */
    fun onScrollDateTime(action: (Boolean) -> Unit) {
        // Holds a single slot that replaces any earlier action.
        onScroll = action
    }

    /** The highlighted day, hour, minute and AM/PM as one LocalDateTime; null while a list shows padding. */
    fun getSelectedDate(): LocalDateTime? {
        val day = dayAdapter.getHighLightItem()
        val hour = hourAdapter.getHighLightItem()
        val minute = minuteAdapter.getHighLightItem()
        val amPm = amPmAdapter.getHighLightItem()
        // An empty highlight in any list yields null.
        if (day.isEmpty() || hour.isEmpty() || minute.isEmpty() || amPm.isEmpty()) return null
        // If the day text does not parse with DATE_PATTERN, the result is null.
        val date = CalendarUtils.getLocalDateWithFormat(day, DATE_PATTERN) ?: return null
        val h12 = hour.toIntOrNull() ?: return null
        // Converts 12-hour time to 24-hour: 12 AM gives 0 + 0 = 0, 12 PM gives 0 + 12 = 12, and 7
        // PM gives 7 + 12 = 19.
        val h24 = (h12 % 12) + if (amPm.equals("PM", ignoreCase = true)) 12 else 0
        // An unparseable minute falls back to 0, and seconds are always 0.
        return LocalDateTime(date.year, date.monthOfYear, date.dayOfMonth, h24, minute.toIntOrNull() ?: 0)
    }

    /** Replaces any earlier listener. */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        // Holds a single slot.
        onDateChangedListener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(dateTime: LocalDateTime)
    }

    private companion object {
        /**
         * Both writing a row lookup and parsing the day back use this pattern, so the two must
         * stay identical.
         */
        const val DATE_PATTERN = "EEE, MMM d YYYY"
        const val ROW_HEIGHT_DP = 40
        const val VISIBLE_ROWS = 5
    }
}
