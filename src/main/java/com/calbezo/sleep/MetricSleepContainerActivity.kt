/*
 * The sleep metric's screen, opened from the You tab's metric list with the sleep measurement type.
 */
package com.calbezo.sleep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.library.model.MeasurementType

class MetricSleepContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_MEASUREMENT_TYPE = "EXTRA_MEASUREMENT_TYPE"

        fun getIntentMetricSleepActivity(context: Context, measurementType: MeasurementType): Intent =
            Intent(context, MetricSleepContainerActivity::class.java).putExtra(EXTRA_MEASUREMENT_TYPE, measurementType)
    }
}
