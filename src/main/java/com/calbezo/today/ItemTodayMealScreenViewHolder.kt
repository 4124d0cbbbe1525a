/*
 * Binds one recipe row in the Today screen's meal list. It fills in the food and group names,
 * loads a rounded thumbnail and sends taps to the owner's callback with the bound recipe. It shows
 * the my-pick badge only when the recipe is flagged. After each bind, a posted layout pass
 * rebuilds the group name's constraints so the row's height follows its text.
 */
package com.calbezo.today

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemTodayMealScreenViewHolder(
    val binding: ItemMealPlanTodayScreenBinding,
    val onItemClick: (RecipeDetail) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: RecipeDetail) {
        binding.run {
            tvFoodName.text = data.foodName
            tvGroupMealName.text = data.groupName

            // A load that succeeds or fails leaves the rest of the row unchanged.
            ImageLoader.roundImageLoader(
                context = imvMeal.context,
                image = data.coverThumbnailImageUrl,
                target = imvMeal,
                radius = R.dimen.dp_12
            )

            // The click lambda captures the recipe passed to this bind call, so each rebind of a
            // recycled holder sets the recipe that taps report.
            root.onClick {
                onItemClick(data)
            }

            wrapHeightItem()

            layoutStatusRecipe.run {
                imvMyPick.isVisible = data.isMyPick
            }
        }
    }

    // Re-applies the group name's layout params after layout so it sits below the food name and wraps its height.
    private fun wrapHeightItem() {
        binding.run {
            // Posting defers the change until after the current layout pass. The new params object
            // replaces the params from the layout XML, so every constraint and margin the view
            // needs must be set here.
            tvGroupMealName.post {
                val layoutParamsTvMealGroup = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParamsTvMealGroup.topToBottom = binding.tvFoodName.id
                layoutParamsTvMealGroup.topMargin = root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_2
                )
                layoutParamsTvMealGroup.marginStart = root.context.resources
                    .getDimensionPixelSize(R.dimen.dp_4)
                layoutParamsTvMealGroup.marginEnd = root.context.resources
                    .getDimensionPixelSize(R.dimen.dp_4)

                tvGroupMealName.layoutParams = layoutParamsTvMealGroup
                // Only the bottom padding is non-zero, which leaves the dp_12 dimension of space
                // below the group name inside the row.
                tvGroupMealName.setPadding(
                    0,
                    0,
                    0,
                    root.context.resources.getDimensionPixelSize(R.dimen.dp_12),
                )
                tvGroupMealName.requestLayout()
            }
        }
    }
}
