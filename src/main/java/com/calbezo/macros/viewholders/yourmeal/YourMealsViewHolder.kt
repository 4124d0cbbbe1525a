/*
 * The day's meals card: one row per logged meal (name, calories, the source app's icon); a meal
 * that may be edited is removed through its remove button, reported with its position.
 */
package com.calbezo.macros.viewholders.yourmeal

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosMealPropertiesBinding
import com.calbezo.databinding.ItemMacrosYourMealBinding
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.show
import com.calbezo.macros.viewholders.macroRows

class YourMealsViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosYourMealBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: YourMealsData, onRemoveMeal: ((MealProperties, Int) -> Unit)?) {
        val rows = item.root.macroRows()
        data.mealsProperties.forEachIndexed { index, meal ->
            ItemMacrosMealPropertiesBinding.inflate(LayoutInflater.from(rows.context), rows, true).apply {
                setData(meal)
                setIsLastItem(index == data.mealsProperties.lastIndex)
                executePendingBindings()
                btnRemove.show(meal.isEdit)
                btnRemove.setOnClickListener { onRemoveMeal?.invoke(meal, index) }
            }
        }
    }
}
