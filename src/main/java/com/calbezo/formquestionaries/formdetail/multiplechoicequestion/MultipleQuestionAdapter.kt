/*
 * Shows each option of a multiple-choice question as a styled checkbox whose label highlights the
 * option's highlightTexts. When the user ticks a box, the adapter sets the option's selected flag
 * and passes the option and its position to onChecked. List updates are diffed by option id for
 * identity and by model equality for content.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormMultipleOptionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.util.CalbezoStringUtils

class MultipleQuestionAdapter(
    val primaryColor: Int,
    val onChecked: (MultipleOptionModel, Int) -> Unit
) : BaseDiffUtilAdapter<MultipleOptionModel, MultipleQuestionAdapter.MultipleQuestionViewHolder>(
    MultipleQuestionAdapter.FormMultipleQuestion()
) {
    override fun onBind(holder: MultipleQuestionViewHolder, data: MultipleOptionModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleQuestionViewHolder {
        return MultipleQuestionViewHolder(
            ItemFormMultipleOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class MultipleQuestionViewHolder(val binding: ItemFormMultipleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MultipleOptionModel, position: Int) {
            // The previous bind's listener is dropped before the checked state is set, so only
            // this bind's listener, carrying its item and position, reports later changes.
            binding.cbxOption.setOnCheckedChangeListener(null)
            binding.cbxOption.isChecked = data.selected
            binding.cbxOption.text = CalbezoStringUtils.getStringWithHighlights(binding.root.context, data.name, data.highlightTexts)
            binding.cbxOption.setOnCheckedChangeListener { buttonView, isChecked ->
                data.selected = isChecked
                // position is read from the holder when the box is ticked; a row outside a list
                // keeps the position it was bound at.
                val currentPosition = adapterPosition
                onChecked(data, if (currentPosition != RecyclerView.NO_POSITION) currentPosition else position)
            }
            // Style is applied on every bind, pairing primaryColor with a fixed color resource.
            binding.cbxOption.applyCheckBoxStyle(
                primaryColor,
                ContextCompat.getColor(itemView.context, R.color.color_C3C5CB)
            )
        }
    }

    private class FormMultipleQuestion : DiffUtil.ItemCallback<MultipleOptionModel>() {
        override fun areItemsTheSame(oldItem: MultipleOptionModel, newItem: MultipleOptionModel): Boolean {
            // Rows with equal ids are treated as the same item, so a change to other fields only
            // rebinds that row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MultipleOptionModel, newItem: MultipleOptionModel): Boolean {
            // Content comparison uses MultipleOptionModel equality, and a false result rebinds the
            // row.
            return oldItem == newItem
        }
    }
}
