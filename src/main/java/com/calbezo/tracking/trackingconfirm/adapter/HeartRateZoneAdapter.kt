/*
 * Renders heart rate zone rows in a RecyclerView through a diff-based adapter. onBind passes each
 * item and its position to the view holder, which fills the title, duration and BPM range label,
 * toggles a separator, and then sizes a colored progress bar once layout has run. DiffUtilCallback
 * matches rows by title and rebinds a row when the whole item differs.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemHeartRateZoneBinding
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZoneItem
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class HeartRateZoneAdapter : BaseDiffUtilAdapter<HeartRateZoneItem, HeartRateZoneAdapter.ZoneViewHolder>(DiffUtilCallback()) {
    override fun onBind(holder: ZoneViewHolder, data: HeartRateZoneItem, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val binding =
            ItemHeartRateZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZoneViewHolder(binding)
    }

    inner class ZoneViewHolder(
        val binding: ItemHeartRateZoneBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: HeartRateZoneItem,
            position: Int,
        ) {
            binding.apply {
                tvTitle.text = data.title
                tvDuration.text = FormatUtils.convertToHMMSS(data.duration)
                // Zone 1 shows only an upper bound and zone 5 only a lower bound. For example, a
                // zone 3 item with min 120 and max 140 shows "120 - 140 BPM".
                tvBpmRange.text = when (data.zone) {
                    HeartRateZone.ZONE_1 -> "<${data.max} BPM"
                    HeartRateZone.ZONE_5 -> "${data.min}+ BPM"
                    else -> "${data.min} - ${data.max} BPM"
                }
                // The separator is hidden only on the row at lastIndex, so the final row has no
                // line under it.
                viewLine.show(position < currentList.lastIndex)
                progressView.background.setTint(data.color)
                handleProgressWidth(data.ratio)
            }

        }

        private fun handleProgressWidth(ratio: Float) {
            binding.root.visible()
            binding.root.requestLayout()
            // The widths are read in a posted runnable so they come from the measured layout and
            // are not zero from before the first layout pass.
            binding.root.post {
                val minWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_10)
                // This is the width left after the three labels and a dp_16 gap, scaled by ratio.
                // For example, a 600 px root with 300 px of labels and a 40 px gap at ratio 0.5
                // gives (600 - 300 - 40) * 0.5 = 130 px.
                val processWidth =
                    ((binding.root.width - binding.tvTitle.width - binding.tvDuration.width - binding.tvBpmRange.width - binding.root.resources.getDimensionPixelSize(R.dimen.dp_16)) * ratio)
                val param = binding.progressView.layoutParams
                // A bar narrower than dp_10, including one with a zero ratio, becomes a dp_10
                // square so every zone still shows a mark.
                if (processWidth == 0f || processWidth < minWidth) {
                    param.width = minWidth
                    param.height = minWidth
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_10)
                } else {
                    param.width = processWidth.roundToInt()
                }
                binding.progressView.requestLayout()
            }
        }

    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<HeartRateZoneItem>() {
        override fun areItemsTheSame(
            oldItem: HeartRateZoneItem,
            newItem: HeartRateZoneItem,
        ): Boolean {
            // The title serves as the row identity, so two zones with the same title are treated
            // as one item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: HeartRateZoneItem,
            newItem: HeartRateZoneItem,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
