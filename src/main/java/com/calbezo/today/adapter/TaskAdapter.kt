/*
 * Shows a header row followed by one check-box row per task, so each task's position is its list
 * index plus one. Ticking or unticking a row calls the listener's completeTask or unCompleteTask.
 * The owner later pushes a new list through updateTaskItem and new header text through
 * updateTaskHeader.
 */
package com.calbezo.today.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants

/**
 * Today's tasks: a header row with the completed count, then one row per task whose check box
 * completes or un-completes it.
 */
class TaskAdapter(
    private val activity: BaseActivity,
    private var tasks: List<Task>,
    private var headerText: String,
    private val context: Context,
    private val listener: ItemTaskClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemTaskClicked {
        fun headerClicked()
        fun taskClicked(task: Task)
        fun viewMoreClicked()
        fun completeTask(taskId: String)
        fun unCompleteTask(taskId: String)
        fun startFormClick(formId: String, taskId: String, task: Task)
    }

    private class HeaderHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    private class TaskHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_TASK

    /**
     * One more than the task count for the header, so an empty list still shows the header alone.
     */
    override fun getItemCount(): Int = tasks.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are built from the constructor's context, not the parent's.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(TextView(context).apply { setPadding(padding, padding, padding, padding) })
        } else {
            TaskHolder(CheckBox(context).apply { setPadding(padding, padding, padding, padding) })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                holder.textView.text = headerText
                holder.textView.setOnClickListener { listener.headerClicked() }
            }

            is TaskHolder -> {
                // Shifts past the header: position 3 reads tasks[2].
                val task = tasks[position - 1]
                // Cleared before isChecked is set, so binding a recycled row does not fire the
                // previous task's listener and send a complete or un-complete nobody asked for.
                holder.checkBox.setOnCheckedChangeListener(null)
                holder.checkBox.text = task.title
                // Only the COMPLETED status shows as ticked; any other status, or null, shows
                // unticked.
                holder.checkBox.isChecked = task.status == Constants.TaskStatus.COMPLETED.status
                holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    val taskId = task._id.orEmpty()
                    if (isChecked) listener.completeTask(taskId) else listener.unCompleteTask(taskId)
                }
            }
        }
    }

    /**
     * Replaces the whole list but only asks rows from position onward to rebind; rows above it
     * keep what they showed.
     */
    fun updateTaskItem(tasks: List<Task>, position: Int) {
        this.tasks = tasks
        notifyItemRangeChanged(position, itemCount)
    }

    fun updateTaskHeader(headerText: String) {
        this.headerText = headerText
        notifyItemChanged(0)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TASK = 1
    }
}
