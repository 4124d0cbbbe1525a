/*
 * The rows of the notification screen: each notification's title and content as the backend gives
 * them, and its time as the food journal's comment time is shown (how long ago, e.g. "5h").
 */
package com.calbezo.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.domain.model.Notification
import com.calbezo.library.util.CalendarUtils

/**
 * Holds one whole list that submit replaces. No old and new lists are compared, so each submit
 * redraws every row.
 */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Stays empty until the first submit, so no rows show before the load finishes.
     */
    private var items: List<Notification> = emptyList()

    fun submit(notifications: List<Notification>) {
        items = notifications
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = items[position]
        // A null title or content shows as empty text.
        holder.title.text = notification.title.orEmpty()
        holder.content.text = notification.content.orEmpty()
        // createdAt is parsed with getDateFromServerWithTimeZone and then formatted by timeAgo
        // with true. When createdAt is null or the parse gives null, the time view is empty.
        holder.time.text = notification.createdAt?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
            ?.let { CalendarUtils.timeAgo(it, true) }.orEmpty()
    }

    /**
     * Looks up its three text views once per inflated row. requireViewById throws if the item
     * layout lacks any of them.
     */
    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.tv_notification_item_title)
        val content: TextView = view.requireViewById(R.id.tv_notification_item_content)
        val time: TextView = view.requireViewById(R.id.tv_notification_item_time)
    }
}
