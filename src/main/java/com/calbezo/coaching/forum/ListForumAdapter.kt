/*
 * Builds each row in code as a padded TextView, with no layout file. Binding sets the group's
 * name, a bold or normal weight from isUnRead, and a click handler. The list is read by position
 * on every bind and is never copied or changed here.
 */
package com.calbezo.coaching.forum

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.GroupInformation

/**
 * The client's forum groups in a row, an unread one in bold; a tap hands the group to the caller.
 */
class ListForumAdapter(
    private val context: Context,
    private val groups: List<GroupInformation>,
    private val onClick: (GroupInformation) -> Unit
) : RecyclerView.Adapter<ListForumAdapter.GroupHolder>() {

    class GroupHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        // Converts 12 dp to pixels, truncated: at density 2.75 this gives 33 px on every side.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return GroupHolder(TextView(context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.textView.text = group.name
        // The typeface is set on every bind, either way, so a recycled bold row goes back to
        // normal when it is reused for a read group.
        holder.textView.setTypeface(null, if (group.isUnRead) Typeface.BOLD else Typeface.NORMAL)
        // The listener captures the group from this bind, and the next bind of the holder replaces
        // it.
        holder.textView.setOnClickListener { onClick(group) }
    }
}
