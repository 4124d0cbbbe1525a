/*
 * Inflates one row binding per ExerciseInfo and fills it with the title, a Glide-loaded thumbnail
 * and a check mark. The check mark shows only on the row whose index equals selectedPosition. That
 * index is fixed at construction, so moving the tick needs a new adapter. A tap on a row calls the
 * ItemClicked callback with the holder's position.
 */
package com.calbezo.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemAlternativeExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/** Rows of alternative exercises; the selected one is ticked, a tap reports its position. */
class AlternativeListAdapter(
    private val context: Context,
    private val alternativeList: List<ExerciseInfo>,
    private val onItemClicked: ItemClicked,
    private val selectedPosition: Int,
    private val downloadVideoUseCase: DownloadVideoUseCase
) : RecyclerView.Adapter<AlternativeListAdapter.ViewHolder>() {

    interface ItemClicked {
        fun onSelected(position: Int)
    }

    class ViewHolder(val binding: ItemAlternativeExerciseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAlternativeExerciseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = alternativeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = alternativeList[position]
        holder.binding.apply {
            txtAlternative.text = item.title
            alternativeThumbnail.setThumbnail(item.picture)
            imvCheckAlternative.show(position == selectedPosition)
            // bindingAdapterPosition is read when the tap happens, so a row that has moved since
            // binding reports its current position, or NO_POSITION while it is being removed.
            root.onClick { onItemClicked.onSelected(holder.bindingAdapterPosition) }
        }
    }
}
