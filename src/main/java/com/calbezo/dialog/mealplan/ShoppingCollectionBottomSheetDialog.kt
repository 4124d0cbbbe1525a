/*
 * Sheet of the user's shopping-list collections: tapping one picks it and closes the sheet;
 * "Create new list" asks for a name and adds a collection; in manage mode tapping a collection
 * offers to rename or delete it. The server calls go through ShoppingCollectionViewModel.
 */
package com.calbezo.dialog.mealplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogShoppingCollectionBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.util.onClick

/**
 * Bottom sheet that lists shopping-list collections and lets the user pick, create, rename or
 * delete them. newInstance fills in the color, the initial list and the selection callback.
 * bindViews attaches CollectionAdapter, which reads the same mutable collections list the event
 * handlers change. The manage toggle decides whether a row tap selects and dismisses or opens a
 * rename/delete menu. Create, rename and delete each call the view model and change the local list
 * only inside the callback passed to it, then notify the adapter.
 */
class ShoppingCollectionBottomSheetDialog :
    DataBindingBaseBottomSheet<ShoppingCollectionViewModel, DialogShoppingCollectionBinding>() {

    /**
     * Text color for the two action labels. It stays 0 unless set through newInstance, and
     * bindViews reads it.
     */
    private var color: Int = 0
    /**
     * The sheet's own list that the adapter shows. newInstance copies the caller's items in with
     * addAll, so adding or removing here leaves the caller's list unchanged.
     */
    private val collections = mutableListOf<ShoppingCollectionItem>()
    /**
     * A no-op until newInstance sets it. It is called with the tapped collection only when not
     * managing.
     */
    private var onSelect: (ShoppingCollectionItem) -> Unit = {}
    private var isManaging = false
    private val adapter = CollectionAdapter()

    override fun modelClass() = ShoppingCollectionViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogShoppingCollectionBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members are already set when
        // that call starts.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        binding.viewModel = viewModel
        binding.rcvListOptionIcon.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvListOptionIcon.adapter = adapter
        binding.tvManage.setTextColor(color)
        binding.btnCreateNewList.setTextColor(color)
        binding.tvManage.setText(R.string.shopping_collection_manage)
        binding.btnCreateNewList.setText(R.string.shopping_collection_create)
    }

    override fun viewsEvent() {
        binding.imvClose.onClick { dismiss() }
        binding.tvManage.onClick {
            // Flips the mode that onCollectionClicked checks, and the label swaps between manage
            // and done to match.
            isManaging = !isManaging
            binding.tvManage.setText(if (isManaging) R.string.shopping_collection_done else R.string.shopping_collection_manage)
        }
        binding.btnCreateNewList.onClick {
            askName(null) { name ->
                viewModel.createShoppingListCollectionUseCase(name) { id ->
                    collections.add(ShoppingCollectionItem(id, name))
                    // The new item is appended, so its index is size − 1: with three collections
                    // before, the row is inserted at index 3.
                    adapter.notifyItemInserted(collections.size - 1)
                }
            }
        }
    }

    private fun onCollectionClicked(item: ShoppingCollectionItem) {
        if (!isManaging) {
            onSelect(item)
            dismiss()
            return
        }
        // Collections without an id can still be picked, but in manage mode a tap on one does
        // nothing, since rename and delete need the id.
        val id = item.id ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(item.name)
            .setItems(arrayOf(getString(R.string.shopping_collection_rename), getString(R.string.shopping_collection_delete))) { _, which ->
                if (which == 0) {
                    // Menu item 0 is rename. Any other choice, here only delete at index 1, goes
                    // to the else branch.
                    askName(item.name) { name ->
                        viewModel.updateShoppingListCollectionUseCase(id, name) {
                            // Looks the entry up by data-class equality and replaces it with a
                            // copy carrying the new name, keeping the row's position.
                            collections[collections.indexOf(item)] = item.copy(name = name)
                            adapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    viewModel.deleteShoppingListCollectionUseCase(id) {
                        collections.remove(item)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            .show()
    }

    private fun askName(current: String?, onName: (String) -> Unit) {
        val field = EditText(requireContext()).apply {
            // current is null for a new list, which leaves the field empty. For rename it
            // pre-fills the existing name.
            setText(current)
            setHint(R.string.shopping_collection_name_hint)
        }
        // OK trims the text and calls onName only if something remains: "  Week 1 " gives "Week
        // 1", while blank input closes the dialog with no call.
        AlertDialog.Builder(requireContext())
            .setView(field)
            .setPositiveButton(R.string.label_ok) { _, _ ->
                field.text.toString().trim().takeIf { it.isNotEmpty() }?.let(onName)
            }
            .setNegativeButton(R.string.btn_close, null)
            .show()
    }

    private inner class CollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Converts 16 dp to pixels: at density 2.0 the padding is 32 px.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val row = TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the plain TextView row.
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = collections[position]
            (holder.itemView as TextView).text = item.name
            // The listener is set again on every bind, so a recycled row reports the item now at
            // its position.
            holder.itemView.onClick { onCollectionClicked(item) }
        }

        override fun getItemCount() = collections.size
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        show(fragmentManager, ShoppingCollectionBottomSheetDialog::class.java.simpleName)
    }

    companion object {
        fun newInstance(
            color: Int,
            collections: List<ShoppingCollectionItem>,
            onSelect: (ShoppingCollectionItem) -> Unit
        ) = ShoppingCollectionBottomSheetDialog().apply {
            // Set before the sheet is shown, since bindViews reads color and the adapter reads
            // collections.
            this.color = color
            this.collections.addAll(collections)
            this.onSelect = onSelect
        }
    }
}
