/*
 * Renders a vertical list of macro report sections, one row per MacrosStructure, choosing a view
 * holder by the row's type code and binding it with that row's data. Rows come in through the
 * constructor copy and later through refreshStructure, which replaces the whole list, or
 * updateMacro, which replaces one row. The type code is read in getItemViewType,
 * onCreateViewHolder turns it into a binding and holder, and onBindViewHolder checks both the
 * holder class and the data class before binding. The gram/unit flag and the meal-removal callback
 * are adapter state shared with holders at bind time, so they reach a row only when it is next
 * bound.
 */
package com.calbezo.macros.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemCaloriesDailyChartBinding
import com.calbezo.databinding.ItemCaloriesProteinDailyChartBinding
import com.calbezo.databinding.ItemMacrosDailyChartBinding
import com.calbezo.databinding.ItemMacrosDistributionBinding
import com.calbezo.databinding.ItemMacrosNutritionBinding
import com.calbezo.databinding.ItemMacrosSpacingBinding
import com.calbezo.databinding.ItemMacrosTotalWeekBinding
import com.calbezo.databinding.ItemMacrosWeeklyChartBinding
import com.calbezo.databinding.ItemMacrosWeeklyChartProteinBinding
import com.calbezo.databinding.ItemMacrosYourMealBinding
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.safeClear
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import com.calbezo.macros.viewholders.dailychart.DailyChartCaloriesProteinViewHolder
import com.calbezo.macros.viewholders.dailychart.DailyChartCaloriesViewHolder
import com.calbezo.macros.viewholders.dailychart.DailyChartViewHolder
import com.calbezo.macros.viewholders.macrodistribution.MacroDistributionViewHolder
import com.calbezo.macros.viewholders.macrosnutrition.MacroNutritionViewHolder
import com.calbezo.macros.viewholders.spacing.SpacingViewHolder
import com.calbezo.macros.viewholders.totalweek.TotalWeekViewHolder
import com.calbezo.macros.viewholders.weeklychart.WeeklyChartProteinViewHolder
import com.calbezo.macros.viewholders.weeklychart.WeeklyChartViewHolder
import com.calbezo.macros.viewholders.yourmeal.YourMealsViewHolder
import org.joda.time.LocalDate

/**
 * The constructor list is copied into structure, so later changes to the caller's list are not
 * seen until refreshStructure is called.
 */
class MacrosStructureAdapter(
    private val fragment: Fragment,
    private val onSwipeListener: (type: SwipeTypeEnum) -> Unit,
    data: ArrayList<MacrosStructure>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until onRemoveMeal(callback) is called; each meal row receives whatever value is
     * held when it binds, so rows bound earlier keep the old callback until rebound.
     */
    private var onRemoveMeal: ((MealProperties, Int) -> Unit)? = null
    private val structure = arrayListOf<MacrosStructure>()
    /**
     * Shared by all total-week rows: the holder reports toggles through the lambda passed in
     * onBindViewHolder, so a recycled and rebound row shows the last choice; setting it here does
     * not trigger a redraw.
     */
    var defaultIsGram = true

    init {
        structure.addAll(data)
    }

    /**
     * Plain string with no validation; only read back through getCurrentStructure, never by
     * binding.
     */
    private var mCurrentStructure = "WEEKLY_VIEW"

    /**
     * Set to today's date when the adapter is built; only exposed through currentSelectedDay and
     * not used when binding rows.
     */
    private var selectedDay = LocalDate.now()

    var currentSelectedDay : LocalDate
        get() = selectedDay
        set(value) {
            selectedDay = value
        }

    fun setCurrentStructure(structure: String) {
        mCurrentStructure = structure
    }

    fun getCurrentStructure(): String {
        return mCurrentStructure
    }

    /**
     * Replaces every row and redraws the whole list, since row count and types may both change.
     */
    fun refreshStructure(data: List<MacrosStructure>) {
        structure.safeClear()
        structure.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Indices at or above the current size are ignored without any notification; for a list of 5
     * rows, index 5 is dropped while index 2 is replaced and only row 2 is redrawn, with a new
     * holder created if its type code changed.
     */
    fun updateMacro(event: EventUpdateMacroStructure) {
        if (event.index < structure.size) {
            structure[event.index] = event.data
            notifyItemChanged(event.index)
        }
    }

    fun onRemoveMeal(callback: ((MealProperties, Int) -> Unit)?) {
        onRemoveMeal = callback
    }

    /**
     * DAILY_AVERAGES and MACRO_NUTRITION share the same layout and holder; any type code not
     * listed here falls through to the spacing row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Macros.DAILY_AVERAGES.type) {
            val binding = ItemMacrosNutritionBinding.inflate(fragment.layoutInflater, parent, false)
            MacroNutritionViewHolder(fragment, binding)
        } else if (viewType == Macros.MACRO_NUTRITION.type) {
            val binding = ItemMacrosNutritionBinding.inflate(fragment.layoutInflater, parent, false)
            MacroNutritionViewHolder(fragment, binding)
        } else if (viewType == Macros.DAILY_CHART.type) {
            val binding = ItemMacrosDailyChartBinding.inflate(fragment.layoutInflater, parent, false)
            DailyChartViewHolder(fragment, binding)
        } else if (viewType == Macros.DAILY_CHART_CALORIES.type) {
            val binding = ItemCaloriesDailyChartBinding.inflate(fragment.layoutInflater, parent, false)
            DailyChartCaloriesViewHolder(fragment, binding)
        } else if (viewType == Macros.DAILY_CHART_CALORIES_PROTEIN.type) {
            val binding = ItemCaloriesProteinDailyChartBinding.inflate(fragment.layoutInflater, parent, false)
            DailyChartCaloriesProteinViewHolder(fragment, binding)
        } else if (viewType == Macros.MACRO_DISTRIBUTION.type) {
            val binding = ItemMacrosDistributionBinding.inflate(fragment.layoutInflater, parent, false)
            MacroDistributionViewHolder(fragment, binding)
        } else if (viewType == Macros.TOTAL_WEEK.type) {
            val binding = ItemMacrosTotalWeekBinding.inflate(fragment.layoutInflater, parent, false)
            TotalWeekViewHolder(fragment, binding)
        } else if (viewType == Macros.WEEKLY_CHART.type) {
            val binding = ItemMacrosWeeklyChartBinding.inflate(fragment.layoutInflater, parent, false)
            WeeklyChartViewHolder(fragment, binding)
        } else if (viewType == Macros.WEEKLY_CHART_PROTEIN.type) {
            val binding = ItemMacrosWeeklyChartProteinBinding.inflate(fragment.layoutInflater, parent, false)
            WeeklyChartProteinViewHolder(fragment, binding)
        } else if (viewType == Macros.YOUR_MEAL.type) {
            val binding = ItemMacrosYourMealBinding.inflate(fragment.layoutInflater, parent, false)
            YourMealsViewHolder(fragment, binding)
        } else {
            val binding = ItemMacrosSpacingBinding.inflate(fragment.layoutInflater, parent, false)
            SpacingViewHolder(binding)
        }
    }

    /**
     * A row binds only when both its holder class and its data class match; otherwise the holder
     * keeps whatever it showed before. MacroNutritionViewHolder rows bind only with
     * DailyAveragesData, whichever of its two type codes created them, and spacing rows are never
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WeeklyChartViewHolder) {
            if (structure[position].data is MacroWeeklyChartData) {
                holder.bind((structure[position].data as MacroWeeklyChartData), onSwipeListener)
            }
        } else if (holder is WeeklyChartProteinViewHolder) {
            if (structure[position].data is MacroWeeklyChartData) {
                holder.bind((structure[position].data as MacroWeeklyChartData), onSwipeListener)
            }
        } else if (holder is DailyChartViewHolder) {
            if (structure[position].data is MacroDailyChartData) {
                holder.bind((structure[position].data as MacroDailyChartData), onSwipeListener)
            }
        } else if (holder is DailyChartCaloriesViewHolder) {
            if (structure[position].data is MacroDailyChartData) {
                holder.bind((structure[position].data as MacroDailyChartData), onSwipeListener)
            }
        } else if (holder is DailyChartCaloriesProteinViewHolder) {
            if (structure[position].data is MacroDailyChartData) {
                holder.bind((structure[position].data as MacroDailyChartData), onSwipeListener)
            }
        } else if (holder is MacroNutritionViewHolder) {
            if (structure[position].data is DailyAveragesData) {
                holder.bind((structure[position].data as DailyAveragesData), onSwipeListener)
            }
        } else if (holder is MacroDistributionViewHolder) {
            if (structure[position].data is MacroDistributionData) {
                holder.bind((structure[position].data as MacroDistributionData), onSwipeListener)
            }
        } else if (holder is TotalWeekViewHolder) {
            if (structure[position].data is TotalWeekData) {
                // The current defaultIsGram is passed in, and the lambda writes the user's choice
                // back so later binds reuse it.
                holder.bind((structure[position].data as TotalWeekData), defaultIsGram, {
                    defaultIsGram = it
                }, onSwipeListener)
            }
        } else if (holder is YourMealsViewHolder) {
            if (structure[position].data is YourMealsData) {
                // Passes the callback as currently held, which may still be null.
                holder.bind((structure[position].data as YourMealsData), onRemoveMeal)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The Int code stored on the row's type is the same value onCreateViewHolder compares
        // against the Macros entries.
        return structure[position].type.type
    }

    override fun getItemCount(): Int {
        return structure.size
    }
}
