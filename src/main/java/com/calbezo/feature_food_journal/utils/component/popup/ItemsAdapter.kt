/*
 * Supplies rows for a wheel-style vertical picker. The given strings are wrapped with two blank
 * spacer rows at each end, so the first and last real entries can still reach the middle of the
 * list. One position is tracked as highlighted. Binding styles that row large and bold and shrinks
 * the text of other rows with their distance from it. Callers move the highlight with
 * setHighLightItem, which rebinds every row, and read the chosen string back with
 * getHighLightItem.
 */
package com.calbezo.feature_food_journal.utils.component.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.feature_food_journal.databinding.LayoutSelectItemViewBinding
import com.calbezo.library.R
import com.calbezo.library.util.capitalizeFirstChars
import kotlin.math.abs

class ItemsAdapter(private val context: Context, private val data: List<String>) :
    RecyclerView.Adapter<ItemsAdapter.ItemSelectViewHolder>() {

    /**
     * Optional override for the highlighted text color; while it is null, the library's black
     * color resource is used.
     */
    private var colorPrimary: Int? = null

    /**
     * This is an index into items, not into data, so the first real entry is at 2; the default 0
     * points at a leading spacer.
     */
    private var highlightItem: Int = 0

    // Two empty spacer rows on each side of the data
    private val items: MutableList<String> = mutableListOf("", "")
    init {
        items.addAll(data)
        items.addAll(listOf("", ""))
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectViewHolder {
        val binding = LayoutSelectItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0, items.size - 1 -> SPACING_VIEW
            else -> NORMAL_VIEW
        }
    }

    /**
     * Takes an index in the padded list. A full notifyDataSetChanged is needed because every row's
     * text size depends on its distance from the highlight, not only the old and new highlighted
     * rows.
     */
    fun setHighLightItem(highlightItem : Int) {
        this.highlightItem = highlightItem
        notifyDataSetChanged()
    }

    /**
     * Returns the index in the padded list, so data entry i comes back as i + 2, or -1 when the
     * string is absent.
     */
    fun getIndexOf(date: String): Int {
        return items.indexOf(date)
    }

    fun getHighLightItem() : String {
        return items[highlightItem]
    }

    inner class ItemSelectViewHolder(val binding: LayoutSelectItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            val textView = binding.tvValue
            if (position == highlightItem) {
                // Set focused item styles
                textView.setTextColor(colorPrimary ?: ContextCompat.getColor(textView.context, R.color.color_000000))
                textView.typeface = ResourcesCompat.getFont(textView.context, R.font.opensans_bold)
                textView.textSize = 18f
                textView.text = data.capitalizeFirstChars()
            } else {
                // Set unfocused item styles
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_939393))
                textView.typeface = ResourcesCompat.getFont(textView.context, R.font.opensans_semibold)
                textView.text = data.capitalizeFirstChars()

                // Rows right next to the highlight get 16sp and all others get 14sp. For example,
                // with highlight 4, rows 3 and 5 are 16sp and rows 2 and 6 are 14sp.
                if (abs(highlightItem - position) > 1) {
                    textView.textSize = 14f
                } else {
                    textView.textSize = 16f
                }
            }
        }
    }

}
