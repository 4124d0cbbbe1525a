/*
 * The sleep day detail, as far as the first commit holds it: its rows
 * (SleepDayDetailAdapter; the screen around them is not in the first commit). A day made of
 * intervals shows their count and opens into them on tap; a single entry shows its start-end
 * time range, and its swipe menu's edit reports that entry.
 */
package com.calbezo.health

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepStage
import com.calbezo.sleep.daydetailsleep.adapter.SleepDayDetailAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Binds a SleepDayDetailAdapter to a RecyclerView laid out by hand and checks its two row kinds. A
 * day holding two intervals shows their count and reveals its nested list on tap. A single entry
 * shows its time range and passes itself to onEditEntry from its edit button.
 */
@RunWith(RobolectricTestRunner::class)
class SleepDayDetailTest {

    @Test
    fun aDayOfIntervalsOpensOnTapAndASingleEntryShowsItsRangeAndEdits() {
        // Inflating under AppTheme lets row layouts that use its theme attributes resolve them.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val first = SleepDayEntry("e-1", "2026-03-01", "2026-03-01 22:00", "2026-03-02 01:00", SleepStage.DEEP, 180, 180)
        val second = SleepDayEntry("e-2", "2026-03-02", "2026-03-02 01:30", "2026-03-02 06:00", SleepStage.REM, 270, 270)
        // The day has no start or end of its own; its 450 minutes are the two intervals' 180 +
        // 270, and its two children give the count it shows.
        val day = SleepDayEntry("d-1", "2026-03-01", null, null, SleepStage.ASLEEP, 450, 450, listOf(first, second))
        val single = SleepDayEntry("e-3", "2026-03-03", "2026-03-03 23:15", "2026-03-04 07:05", SleepStage.ASLEEP, 470, 470)
        val edited = mutableListOf<SleepDayEntry>()
        val adapter = SleepDayDetailAdapter(onEditEntry = { entry, _ -> edited += entry }, onDeleteEntry = { _, _, _ -> })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }

        adapter.submitList(listOf(day, single))
        // A detached RecyclerView lays nothing out by itself, so each round idles the main looper
        // for the list update and measures and lays out at 1080×1920, until both rows exist or 10
        // s pass.
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }
        val dayRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        val singleRow = list.findViewHolderForAdapterPosition(1)!!.itemView

        assertEquals("2 intervals", dayRow.requireViewById<TextView>(R.id.tv_intervals_count).text.toString())
        val intervals = dayRow.requireViewById<RecyclerView>(R.id.rcv_list_day)
        // The nested intervals start hidden, and they become visible with both entries once the
        // day's header is tapped.
        assertEquals(View.GONE, intervals.visibility)
        dayRow.requireViewById<View>(R.id.cl_sleep_day).performClick()
        assertEquals(View.VISIBLE, intervals.visibility)
        assertEquals(2, intervals.adapter!!.itemCount)

        // The single entry's 23:15 and 07:05 are shown in 12-hour form with AM/PM.
        assertEquals("11:15 PM - 07:05 AM", singleRow.requireViewById<TextView>(R.id.tv_intervals_count).text.toString())
        singleRow.requireViewById<View>(R.id.btn_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call, carrying the single entry, reaches the edit callback.
        assertTrue(edited == listOf(single))
    }
}
