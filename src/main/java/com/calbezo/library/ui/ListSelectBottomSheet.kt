/*
 * Bottom sheet listing ItemSelect choices, one row each; the selected row is drawn in colorTick.
 * Tapping a row reports it through onSelect and closes the sheet.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.model.ItemSelect
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * All state comes from newInstance, which sets the three fields straight on a new instance rather
 * than through arguments, so they must be set before the sheet is shown and its rows are built.
 */
class ListSelectBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(colorTick: Int, dataList: List<ItemSelect>, onSelect: (ItemSelect) -> Unit) =
            ListSelectBottomSheet().apply {
                this.colorTick = colorTick
                this.dataList = dataList
                this.onSelect = onSelect
            }
    }

    /**
     * Stays 0 until newInstance sets it, and is applied only to rows whose item is selected;
     * unselected rows keep the default text colour.
     */
    private var colorTick: Int = 0
    private var dataList: List<ItemSelect> = emptyList()
    private var onSelect: ((ItemSelect) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = Utils.dpToPx(16)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Builds one row per item, in list order. An empty dataList gives an empty column, and
            // every item marked selected gets the tick colour.
            dataList.forEach { item ->
                addView(TextView(context).apply {
                    text = item.name
                    setPadding(padding, padding, padding, padding)
                    if (item.isSelected) setTextColor(colorTick)
                    // The callback runs first and then the sheet closes; with no onSelect set, a
                    // tap only closes it.
                    setOnClickListener {
                        onSelect?.invoke(item)
                        dismiss()
                    }
                })
            }
        }
    }
}
