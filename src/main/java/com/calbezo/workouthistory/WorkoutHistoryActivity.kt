/*
 * Workout history screen, injected through di/ScreenComponent; opened from the You tab.
 */
package com.calbezo.workouthistory

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity

class WorkoutHistoryActivity : BaseActivity() {
    /**
     * Injects before super.onCreate, so injected members are set before the base class's onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Opens the screen with the fragment's context; requireContext throws if the fragment is
         * not attached.
         */
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WorkoutHistoryActivity::class.java))
        }
    }
}
