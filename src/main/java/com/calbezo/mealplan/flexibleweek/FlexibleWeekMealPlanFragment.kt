/*
 * Tab of the meal plan screen (the flexible week plan), named by MealPlanContainerFragment, which creates it
 * through newInstance; its content comes with the screen's own job.
 */
package com.calbezo.mealplan.flexibleweek

import com.calbezo.BaseFragment

class FlexibleWeekMealPlanFragment : BaseFragment() {
    companion object {
        fun newInstance() = FlexibleWeekMealPlanFragment()
    }
}
