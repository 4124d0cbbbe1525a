/*
 * Shows each achievement group as a card whose title is hidden when null or empty and whose
 * records become inflated rows of title, value and change. Every bind rebuilds the rows from the
 * group's records.
 */
package com.calbezo.achievement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.model.AchievementNewRecord

/** One group a row: the exercise title and its personal-best rows (title, value, change). */
open class PersonalBestAdapter(
    private val fragment: Fragment,
    private val items: List<AchievementNewRecord>
) : RecyclerView.Adapter<PersonalBestAdapter.GroupViewHolder>() {

    class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvRecordGroupTitle)
        val rows: LinearLayout = ViewCompat.requireViewById(view, R.id.llRecordRows)
    }

    /**
     * requireContext throws if the fragment is detached, so views can only be created while it is
     * attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupViewHolder(
        LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_achievement_record_group, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Without clearing, a recycled card would keep the previous group's rows and append these
        // after them.
        holder.rows.removeAllViews()
        item.records.forEach { record ->
            val row = LayoutInflater.from(holder.rows.context).inflate(R.layout.item_achievement_record_row, holder.rows, false)
            ViewCompat.requireViewById<TextView>(row, R.id.tvRecordTitle).text = record.title
            ViewCompat.requireViewById<TextView>(row, R.id.tvRecordValue).text = record.value
            ViewCompat.requireViewById<TextView>(row, R.id.tvRecordDelta).text = record.delta
            holder.rows.addView(row)
        }
    }
}
