/*
 * Host of the habit screens, injected through di/ScreenComponent; the route picks the screen.
 */
package com.calbezo.habit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.library.model.habit.HabitModel

class HabitActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so fields are set before the base onCreate runs and any
        // fragments are restored.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val HABIT_ROUTER_KEY = "habit_router_key"
        const val HABIT_MODEL_KEY = "habit_model_key"

        /**
         * Builds the intent without starting it. habitModel may be null, and the null is then
         * stored under HABIT_MODEL_KEY.
         */
        fun getIntentHabit(context: Context, router: String, habitModel: HabitModel?): Intent =
            Intent(context, HabitActivity::class.java)
                .putExtra(HABIT_ROUTER_KEY, router)
                .putExtra(HABIT_MODEL_KEY, habitModel)
    }
}
