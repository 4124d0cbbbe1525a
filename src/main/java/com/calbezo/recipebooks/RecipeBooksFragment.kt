/*
 * Tab of the meal plan screen (the recipe books), named by MealPlanContainerFragment, which creates it
 * through newInstance; its content comes with the screen's own job.
 */
package com.calbezo.recipebooks

import com.calbezo.BaseFragment

class RecipeBooksFragment : BaseFragment() {
    companion object {
        fun newInstance() = RecipeBooksFragment()
    }
}
