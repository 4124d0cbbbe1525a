/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. Today's
 * step card and You's step-tracking rows open it.
 */
package com.calbezo.metrictracking

import android.os.Bundle
import com.calbezo.BaseActivity

class MainMetricTrackingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
