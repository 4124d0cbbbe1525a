/*
 * Renders the view model's ActivitiesSection list as header and activity rows. It holds no
 * selection of its own: each tap goes to a callback, the view model publishes a new list, and
 * DiffUtil compares it with the old one. An empty committed list is reported through
 * onAdapterEmpty.
 */
package com.calbezo.synchealconnect.synchealthworkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection

/** The sectioned sync list: tapping a header selects its whole section, tapping a row toggles it. */
class NewActivitiesAdapter(
    private val onAdapterEmpty: () -> Unit,
    private val onAdapterItemClick: (ActivitiesSection.ActivitiesItem) -> Unit,
    private val onItemClickSelectAllViewNewItems: (ActivitiesSection.Header) -> Unit,
    private val onItemClickSelectAllViewLastItems: (ActivitiesSection.Header) -> Unit,
) : ListAdapter<ActivitiesSection, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

        private val DIFF = object : DiffUtil.ItemCallback<ActivitiesSection>() {
            // Identity is by id: "header_true", "header_false", or the activity uid. A toggle
            // therefore rebinds the same row instead of replacing it.
            override fun areItemsTheSame(oldItem: ActivitiesSection, newItem: ActivitiesSection) = oldItem.id == newItem.id
            // Data-class equality includes isSelected and isSelectedAll, so a selection change
            // counts as a content change.
            override fun areContentsTheSame(oldItem: ActivitiesSection, newItem: ActivitiesSection) = oldItem == newItem
        }
    }

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvSectionTitle)
        val selectAll: CheckBox = ViewCompat.requireViewById(view, R.id.cbSelectAll)
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.tvActivityName)
        val time: TextView = ViewCompat.requireViewById(view, R.id.tvActivityTime)
        val selected: CheckBox = ViewCompat.requireViewById(view, R.id.cbSelected)
    }

    /**
     * The view type comes only from the row's class; onCreateViewHolder and onBindViewHolder rely
     * on this mapping for their casts.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is ActivitiesSection.Header) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflater.inflate(R.layout.item_sync_activity_header, parent, false))
        } else {
            ItemViewHolder(inflater.inflate(R.layout.item_sync_activity, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ActivitiesSection.Header -> (holder as HeaderViewHolder).apply {
                title.setText(if (item.isNew) R.string.text_sync_activity_new_activities else R.string.text_sync_activity_last_activities)
                selectAll.isChecked = item.isSelectedAll
                // The whole header view is clickable. The header is passed back as it was bound,
                // and its isSelectedAll decides whether the section is selected or cleared.
                itemView.setOnClickListener {
                    if (item.isNew) onItemClickSelectAllViewNewItems(item) else onItemClickSelectAllViewLastItems(item)
                }
            }
            is ActivitiesSection.ActivitiesItem -> (holder as ItemViewHolder).apply {
                name.text = item.activity.activityName
                // startTime is parsed as a server date and formatted with "MMM dd, h:mm a"; if
                // parsing returns null, the raw string is shown instead.
                time.text = CalendarUtils.getDateFromServerWithTimeZone(item.activity.startTime)
                    ?.let { CalendarUtils.getDateStringWithFormat(it, "MMM dd, h:mm a") } ?: item.activity.startTime
                selected.isChecked = item.isSelected
                // The row reports the bound item; the view model toggles it and submits a new
                // list.
                itemView.setOnClickListener { onAdapterItemClick(item) }
            }
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<ActivitiesSection>, currentList: MutableList<ActivitiesSection>) {
        // Called after each submitted list is committed; an empty list, meaning both sections are
        // empty, calls onAdapterEmpty every time.
        if (currentList.isEmpty()) onAdapterEmpty()
    }
}
