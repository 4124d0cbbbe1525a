/*
 * The exercises of a workout preview: a title row for each section entry (a free-style section's row
 * opens its dialog) and one SuperSetPreviewItemTop row per exercise.
 */
package com.calbezo.assignmentpreview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.Section
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.onClick
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetWorkoutPreviewItem

/**
 * Flattens preview items into rows. Each row is either a Section, shown as a title row, or an
 * ExerciseItem paired with its timed-or-AMRAP flag. The row's class picks the view type, and
 * setData rebuilds all the rows at once.
 */
class AssignmentPreviewAdapter(
    private val context: Context,
    data: List<GeneralWorkoutPreviewItem>,
    private val itemClicked: ItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val freeStyleListener: FreeStyleSectionDialog.OnOpenFreeStyleDialogListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rows: List<Any> = rowsOf(data)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GeneralWorkoutPreviewItem>) {
        rows = rowsOf(data)
        // Every row is rebound, since the rows are rebuilt with no diff against the old list.
        notifyDataSetChanged()
    }

    /**
     * Example: a TIMED section with supersets of two exercises and one exercise becomes four rows,
     * its section and then three pairs flagged true. A free-style section yields only its section
     * row, and unknown item types yield nothing.
     */
    private fun rowsOf(data: List<GeneralWorkoutPreviewItem>): List<Any> = data.flatMap { item ->
        when (item) {
            is SingleExerciseWorkoutPreviewItem -> listOf(item.exercise to false)
            is SuperSetWorkoutPreviewItem -> item.exercises.map { it to false }
            is SectionWorkoutPreviewItem -> {
                // Both TIMED and AMRAP formats flag every exercise of the section.
                val timedOrAmrap = SectionType.fromValue(item.section.format) in listOf(SectionType.TIMED, SectionType.AMRAP)
                listOf(item.section) + item.superSets.flatMap { group -> group.exercises.map { it to timedOrAmrap } }
            }
            is SectionFreeStylePreviewItem -> listOf(item.section)
            else -> emptyList()
        }
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is Section) TYPE_SECTION else TYPE_EXERCISE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_SECTION) {
            // Section titles use a bare TextView built in code, with no layout inflated.
            object : RecyclerView.ViewHolder(TextView(context)) {}
        } else {
            SuperSetPreviewItemTop(ItemSuperSetPreviewItemTopBinding.inflate(LayoutInflater.from(context), parent, false))
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is Section) {
            (holder.itemView as TextView).text = row.title
            // Every section row gets a click listener, but only a FREESTYLE format opens the
            // dialog.
            holder.itemView.onClick {
                if (SectionType.fromValue(row.format) == SectionType.FREESTYLE) freeStyleListener.onOpenFreeStyleDialog(row)
            }
        } else {
            // Non-section rows come only as the pairs that rowsOf builds, which the unchecked cast
            // relies on; alternatives are never shown here, since the last argument is false.
            val (item, timedOrAmrap) = row as Pair<ExerciseItem, Boolean>
            (holder as GeneralSuperSetPreviewItem).bind(
                item, item.workoutIndex, item.superSetIndex, downloadVideoUseCase, itemClicked, timedOrAmrap, false
            )
        }
    }

    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_EXERCISE = 1
    }
}
