/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The You tab opens it with the tapped metric.
 */
package com.calbezo.metric

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.library.model.MeasurementType
import com.calbezo.BaseActivity

class MetricActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val EXTRA_MEASUREMENT_TYPE = "EXTRA_MEASUREMENT_TYPE"

        fun startActivity(fragment: Fragment, type: MeasurementType) {
            fragment.startActivity(
                Intent(fragment.requireContext(), MetricActivity::class.java).putExtra(EXTRA_MEASUREMENT_TYPE, type)
            )
        }
    }
}
