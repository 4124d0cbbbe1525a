/*
 * The gap between two cards of the report.
 */
package com.calbezo.macros.viewholders.spacing

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosSpacingBinding

class SpacingViewHolder(val item: ItemMacrosSpacingBinding) : RecyclerView.ViewHolder(item.root)
