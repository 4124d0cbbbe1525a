/*
 * The recipes of one meal plan day: cover, name, meal group and the "my pick" mark. A tap hands
 * the recipe to onClick. The Today type's rows bind through the Today screen's own holder.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.today.ItemTodayMealScreenViewHolder

class DayMealPlanAdapter(
    @Suppress("unused") private val type: DayMealType,
    private val onClick: (RecipeDetail) -> Unit
) : ListAdapter<RecipeDetail, ItemTodayMealScreenViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemTodayMealScreenViewHolder(
        ItemMealPlanTodayScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick
    )

    override fun onBindViewHolder(holder: ItemTodayMealScreenViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RecipeDetail>() {
            override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem == newItem
        }
    }
}
