/*
 * Workout history screen, injected through di/ScreenComponent; opened from the You tab.
 */
package com.calbezo.workouthistory

import android.content.Intent
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity

class WorkoutHistoryActivity : BaseActivity() {

    companion object {
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WorkoutHistoryActivity::class.java))
        }
    }
}
