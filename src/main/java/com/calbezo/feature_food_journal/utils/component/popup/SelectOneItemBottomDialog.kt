/*
 * Shows a bottom sheet where the user scrolls a list so one string sits in the centre, then
 * confirms it with a Done button. newInstance stores the list and the default in arguments and
 * keeps the callback on the instance. onViewCreated reads the arguments, builds the adapter,
 * highlights and scrolls to the default, then wires up Done. While the sheet is open, a
 * CenterSnapScrollListener writes the centred row into itemSelected, and Done passes that value to
 * the callback before dismissing.
 */
package com.calbezo.feature_food_journal.utils.component.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.calbezo.feature_food_journal.databinding.LayoutSelectOneItemBottomDialogBinding
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectOneItemBottomDialog : BottomSheetDialogFragment() {
    private lateinit var binding: LayoutSelectOneItemBottomDialogBinding
    private var itemsAdapter: ItemsAdapter? = null
    private var onItemSelected: ((String) -> Unit)? = null
    private var items : MutableList<String> = mutableListOf()
    /**
     * Internal so CenterSnapScrollListener can update it after each scroll settles; it holds the
     * value that Done reports.
     */
    internal var itemSelected: String = ""
    companion object {

        private const val ARGUMENT_ITEMS = "ARGUMENT_ITEMS"
        private const val ARGUMENT_DEFAULT_SELECTED = "ARGUMENT_DEFAULT_SELECTED"

        @JvmStatic
        fun newInstance(
            defaultSelected: String,
            items: List<String>,
            onItemSelected: ((String) -> Unit)
        ): SelectOneItemBottomDialog {
            val instance = SelectOneItemBottomDialog()
            instance.apply {
                arguments = bundleOf(
                    ARGUMENT_DEFAULT_SELECTED to defaultSelected,
                    // An ArrayList, so getStringArrayList reads it back whatever list is passed.
                    ARGUMENT_ITEMS to ArrayList(items)
                )
                this.onItemSelected = onItemSelected
            }
            return instance
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after recreation, the sheet has no callback to deliver to, so it closes and
        // the user picks again from the screen below.
        if (savedInstanceState != null && onItemSelected == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSelectOneItemBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            items = getStringArrayList(ARGUMENT_ITEMS) ?: mutableListOf()
            // A missing default falls back to the first item, then to an empty string when the
            // list is also empty.
            itemSelected = getString(ARGUMENT_DEFAULT_SELECTED) ?: items.firstOrNull() ?: ""
        }
        setupView()
        setEvents()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the caller's lambda once the sheet closes, so it is not held past dismissal.
        onItemSelected = null
    }

    private fun setupView() {
        val linearSnapHelper: SnapHelper = PagerSnapHelper()
        itemsAdapter = ItemsAdapter(requireContext(), items)
        binding.rcvItems.adapter = itemsAdapter
        initSelectedItem(itemSelected)
        // The pager snap helper settles each fling on a single row, so the scroll listener finds
        // one clear centred row when scrolling goes idle.
        linearSnapHelper.attachToRecyclerView(binding.rcvItems)
    }

    private fun setEvents() = with(binding) {
        tvDone.onClick {
            onItemSelected?.invoke(itemSelected)
            dismiss()
        }
    }

    private fun initSelectedItem(itemSelect: String) {
        itemsAdapter?.let {
            // The index comes from the padded list. The fallback of itemCount - 3 is the last real
            // item: for example, 3 data items give 7 rows and index 4, which is the third item.
            var index = it.getIndexOf(itemSelect)
            if (index == -1) {
                // Fall back to the last data row (before the trailing spacers)
                index = it.itemCount - 3
            }
            // Scrolling to index - 2 leads the viewport with the two rows above the chosen one.
            // For example, index 2 (the first item) scrolls to row 0, a spacer.
            binding.rcvItems.scrollToPosition(index - 2)
            if (index - 2 >= 0) binding.rcvItems.scrollToPosition(index - 2)
            it.setHighLightItem(index)
            // Done reports the highlighted row, also when the default was not among the items.
            itemSelected = it.getHighLightItem()
            // The listener is added in a posted runnable, so it is attached only after work
            // already queued on the view has run, such as the layout from the initial scroll.
            binding.rcvItems.post{
                binding.rcvItems.addOnScrollListener(CenterSnapScrollListener(it, this))
            }
        }
    }


}
