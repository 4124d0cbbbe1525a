/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The You tab opens it.
 */
package com.calbezo.metric

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.domain.model.StepsTracking
import com.calbezo.BaseActivity

class MainStepManualActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** The steps are not passed on: StepsTracking is not Serializable. */
        @Suppress("UNUSED_PARAMETER")
        fun startActivity(fragment: Fragment, stepsTracking: StepsTracking) {
            fragment.startActivity(Intent(fragment.requireContext(), MainStepManualActivity::class.java))
        }
    }
}
