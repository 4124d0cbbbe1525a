/*
 * The recipes of one meal plan day: cover, name, meal group and the "my pick" mark. A tap hands
 * the recipe to onClick.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import androidx.core.view.isVisible

class DayMealPlanAdapter(
    @Suppress("unused") private val type: DayMealType,
    private val onClick: (RecipeDetail) -> Unit
) : ListAdapter<RecipeDetail, DayMealPlanAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMealPlanTodayScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemMealPlanTodayScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recipe: RecipeDetail) {
            binding.tvFoodName.text = recipe.foodName
            binding.tvGroupMealName.text = recipe.groupName
            binding.imvMeal.loadImageByUrl(recipe.coverThumbnailImageUrl, R.drawable.ic_image_place_holder_empty)
            binding.layoutStatusRecipe.imvMyPick.isVisible = recipe.isMyPick
            binding.root.onClick { onClick(recipe) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RecipeDetail>() {
            override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem == newItem
        }
    }
}
