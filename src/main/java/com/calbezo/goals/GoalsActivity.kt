/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The Today and You tabs open it.
 */
package com.calbezo.goals

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity

class GoalsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), GoalsActivity::class.java))
        }
    }
}
