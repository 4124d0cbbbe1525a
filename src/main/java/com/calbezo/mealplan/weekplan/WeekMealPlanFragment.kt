/*
 * Tab of the meal plan screen (the structured week plan), named by MealPlanContainerFragment, which creates it
 * through newInstance; its content comes with the screen's own job.
 */
package com.calbezo.mealplan.weekplan

import com.calbezo.BaseFragment

class WeekMealPlanFragment : BaseFragment() {
    companion object {
        fun newInstance() = WeekMealPlanFragment()
    }
}
