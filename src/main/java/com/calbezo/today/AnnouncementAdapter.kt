/*
 * Shows each announcement title as a padded TextView over a list fixed at construction, and
 * reports taps to an AnnouncementListener.
 */
package com.calbezo.today

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.domain.model.Announcement

/**
 * The Today tab's announcement carousel; a tap opens the announcement.
 */
class AnnouncementAdapter(
    private val activity: BaseActivity,
    private val announcements: List<Announcement>,
    private val listener: AnnouncementListener
) : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementHolder>() {

    interface AnnouncementListener {
        fun onItemClick(announcement: Announcement)
    }

    class AnnouncementHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = announcements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementHolder {
        // 12dp converted to pixels: at density 2.0 this gives 24px on every side, with toInt
        // truncating any fraction.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return AnnouncementHolder(TextView(activity).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: AnnouncementHolder, position: Int) {
        val announcement = announcements[position]
        holder.textView.text = announcement.title
        // The lambda captures this bind's announcement, so a recycled row reports the item it now
        // shows.
        holder.textView.setOnClickListener { listener.onItemClick(announcement) }
    }
}
