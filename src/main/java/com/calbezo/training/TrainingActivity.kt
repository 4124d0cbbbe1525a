/*
 * Training screen, injected through di/ScreenComponent; opened from the Today tab.
 */
package com.calbezo.training

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity

class TrainingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are set before the base
        // activity's creation runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Starts the training screen with no extras.
         */
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), TrainingActivity::class.java))
        }
    }
}
