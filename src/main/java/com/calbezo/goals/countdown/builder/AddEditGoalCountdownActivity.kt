/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.goals.countdown.builder

import android.os.Bundle
import com.calbezo.BaseActivity

class AddEditGoalCountdownActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
