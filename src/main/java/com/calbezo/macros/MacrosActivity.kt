/*
 * Hosts the macros screens (nutrition report, add a meal, the three goal screens) in the
 * nav_macros graph. The launch intent names the first screen; the goal screen is the one that fits
 * the user's macros option (full macros, calories only, or calories and protein).
 */
package com.calbezo.macros

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.model.MacroOption

class MacrosActivity : BaseActivity() {

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.macrosNavHost) as NavHostFragment).navController

    /**
     * The saved state of the screen below the current one, where a screen leaves its result.
     */
    val previousSavedState: SavedStateHandle?
        get() = navController.previousBackStackEntry?.savedStateHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.food_activity_macros)
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.navigation.nav_macros)
            graph.setStartDestination(
                when (intent.getStringExtra(EXTRA_SCREEN)) {
                    SCREEN_ADD_MEAL -> R.id.nutritionAddMealFragment
                    SCREEN_SET_GOAL -> goalDestination()
                    else -> R.id.nutritionFragment
                }
            )
            navController.setGraph(graph, null)
        }
    }

    private fun goalDestination() =
        when (MacroOption.fromItem(CalbezoApplication.instance.preferenceHelper.macrosOption)) {
            MacroOption.ONLY_CALORIES -> R.id.setCaloriesGoalFragment
            MacroOption.PROTEIN_CALORIES -> R.id.setCaloriesProteinGoalFragment
            MacroOption.FULL_MACROS -> R.id.setMacrosGoalFragment
        }

    /**
     * False when the current screen is the first one, so there is nothing to go back to.
     */
    fun popBackStack(): Boolean =
        navController.previousBackStackEntry != null && navController.popBackStack()

    fun navigateToNutrition(arguments: Bundle? = null) {
        val current = navController.currentDestination?.id ?: return
        navController.navigate(
            R.id.nutritionFragment, arguments,
            NavOptions.Builder().setPopUpTo(current, true).build()
        )
    }

    fun navigateToAddMeal(arguments: Bundle? = null) {
        navController.navigate(R.id.nutritionAddMealFragment, arguments)
    }

    fun navigateToSetGoal(arguments: Bundle? = null) {
        navController.navigate(goalDestination(), arguments)
    }

    companion object {
        private const val EXTRA_SCREEN = "EXTRA_SCREEN"
        private const val SCREEN_ADD_MEAL = "ADD_MEAL"
        private const val SCREEN_SET_GOAL = "SET_GOAL"

        private fun start(activity: Activity?, screen: String?) {
            activity ?: return
            activity.startActivity(Intent(activity, MacrosActivity::class.java).putExtra(EXTRA_SCREEN, screen))
        }

        fun navigationToAddMeal(activity: Activity?) = start(activity, SCREEN_ADD_MEAL)

        fun navigationToViewNutrition(activity: Activity?) = start(activity, null)

        /**
         * openedFromDay is -1 from the Today tab, the only caller.
         */
        @Suppress("UNUSED_PARAMETER")
        fun navigationToSetGoal(activity: Activity?, openedFromDay: Int) = start(activity, SCREEN_SET_GOAL)
    }
}
