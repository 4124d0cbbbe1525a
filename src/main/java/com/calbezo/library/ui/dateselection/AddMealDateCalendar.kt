/*
 * Hosts a vertical, center-snapping list of day labels and turns the row that settles in the
 * middle into a LocalDate. setupSelectedDay uses the adapter built in setupCalendar, so it must
 * run after onCreatedView. It highlights the starting date, scrolls it into view and starts
 * listening for scroll stops. Each stop finds the centered row, moves the adapter's highlight
 * there and reports the parsed date to the single registered listener.
 */
package com.calbezo.library.ui.dateselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutAddMealDateCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDate
import kotlin.math.abs

class AddMealDateCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    private var initDate: LocalDate? = null
    private var primaryColor: Int? = null

    private lateinit var binding: LayoutAddMealDateCalendarBinding
    internal lateinit var dayAdapter: AddMealDateAdapter
    private var onDateChangedListener: OnDateChangedListener? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAddMealDateCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    private fun setupCalendar() {
        with(binding.rvDaySelection) {
            dayAdapter = AddMealDateAdapter(context, AddMealDateAdapter.DateType.DAY)
            layoutManager = LinearLayoutManager(context)
            adapter = dayAdapter
            val centerSnapHelper = LinearSnapHelper()
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so any existing one is cleared first.
            onFlingListener = null
            centerSnapHelper.attachToRecyclerView(this)
        }
    }

    fun setupSelectedDay(date: LocalDate, primaryColor: Int?) {
        this.primaryColor = primaryColor
        this.initDate = date
        // The label has to match the adapter's entries exactly, or getIndexOf below finds nothing.
        val day = if (CalendarUtils.isToday(date)) "Today" else date.toString("EEE, MMM d")
        initSelectDay(day)
    }

    private fun initSelectDay(dayStr: String) {
        dayAdapter.setPrimaryColor(primaryColor)
        // The fallback index 2 is the first row after the two leading blank rows.
        var indexOfDay = 2
        val index = dayAdapter.getIndexOf(dayStr)
        indexOfDay = if (index != -1) index else indexOfDay
        dayAdapter.setHighLightItem(indexOfDay)
        // Scrolling to two rows before the highlight leaves two rows above it. Highlight 10
        // scrolls to 8, and highlight 2 scrolls to 0.
        val positionItem = indexOfDay - 2
        if (positionItem >= 0) {
            binding.rvDaySelection.scrollToPosition(indexOfDay - 2)
        }
        // Registration is deferred to a later turn of the main thread's message queue, after the
        // scroll request above has been queued.
        binding.rvDaySelection.post {
            binding.rvDaySelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the code below runs only once
                    // any snap settling has ended.
                    if (newState == 0) {
                        // Once scrolling stops, highlight the item closest to the vertical center.
                        val height: Int = recyclerView.height
                        val y = height / 2
                        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        mLayoutManager.apply {
                            val startIndex = findFirstVisibleItemPosition()
                            val bottomIndex = findLastVisibleItemPosition()
                            var nearestPosition = -1
                            var delta = Int.MAX_VALUE
                            // Picks the visible row whose center lies closest to the list's
                            // midpoint. With height 600 (y = 300), rows centered at 180, 300 and
                            // 420 give deltas 120, 0 and 120, so the middle row wins. On equal
                            // deltas the earlier row is kept, because the test is strict.
                            for (i in startIndex..bottomIndex) {
                                val view = findViewByPosition(i)
                                if (view != null) {
                                    val childCenter = (view.top + view.bottom) / 2
                                    val newDelta = abs(childCenter - y)
                                    if (newDelta < delta) {
                                        delta = newDelta
                                        nearestPosition = i
                                    }
                                }
                            }
                            if (nearestPosition != -1) {
                                dayAdapter.setHighLightItem(nearestPosition)
                                getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A label without a four-character year token gets the current year appended before parsing.
     * For example, "Tue, Mar 4" becomes "Tue, Mar 4" plus a space and this year.
     */
    fun getSelectedDate(): LocalDate? {
        val strToFormat =
            if (dayAdapter.isDayOfLastYear()) dayAdapter.getHighLightItem() else dayAdapter.getHighLightItem() + " " + CalendarUtils.getThisYear()
        return CalendarUtils.getLocalDateWithFormat(strToFormat, "EEE, MMM d YYYY")
    }

    /**
     * Replaces any earlier listener, so only one is held at a time.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        this.onDateChangedListener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }
}
