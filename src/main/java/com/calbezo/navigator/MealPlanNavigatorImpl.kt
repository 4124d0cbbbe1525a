/*
 * Implements the meal plan navigation contract by starting SettingActivity from the caller's
 * activity.
 */
package com.calbezo.navigator

import android.app.Activity
import android.content.Intent
import com.calbezo.common.navigator.MealPlanNavigator
import com.calbezo.library.util.ActivityUtils
import com.calbezo.settingoverview.SettingActivity

class MealPlanNavigatorImpl: MealPlanNavigator {
    override fun navigateToMealPlanActivity(fromActivity: Activity) {

        // The intent is built on the caller's base context, but ActivityUtils starts it from the
        // activity itself.
        ActivityUtils.startActivity(fromActivity, Intent(fromActivity.baseContext, SettingActivity::class.java))
    }
}
