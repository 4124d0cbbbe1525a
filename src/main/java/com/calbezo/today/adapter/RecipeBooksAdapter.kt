/*
 * Lists recipe book names as padded TextViews fed through submitList. DiffUtil compares the old
 * and new lists so only changed rows rebind, and each row hands its book to the onClick callback.
 */
package com.calbezo.today.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

/**
 * The Today tab's horizontal row of recipe books; a tap hands the book to the fragment.
 */
class RecipeBooksAdapter(
    private val onClick: (RecipeBook) -> Unit
) : ListAdapter<RecipeBook, RecipeBooksAdapter.RecipeBookHolder>(DIFF) {

    class RecipeBookHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeBookHolder {
        /**
         * 12dp in pixels, for example 36px at density 3.0.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return RecipeBookHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: RecipeBookHolder, position: Int) {
        val recipeBook = getItem(position)
        holder.textView.text = recipeBook.name
        holder.textView.setOnClickListener { onClick(recipeBook) }
    }

    private companion object {
        /**
         * A matching id marks the same row, possibly moved; equals then decides whether it
         * rebinds, so a book keeping its id but changing its name counts as one changed item
         * rather than a removal and an insertion.
         */
        val DIFF = object : DiffUtil.ItemCallback<RecipeBook>() {
            override fun areItemsTheSame(oldItem: RecipeBook, newItem: RecipeBook) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecipeBook, newItem: RecipeBook) = oldItem == newItem
        }
    }
}
