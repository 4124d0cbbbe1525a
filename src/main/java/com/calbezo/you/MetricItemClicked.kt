package com.calbezo.you

import com.calbezo.library.model.MeasurementType

/** Taps on the You tab's metric pages. */
interface MetricItemClicked {
    fun onClick(type: MeasurementType)
    fun onStepTrackingClick(isStepManual: Boolean, position: Int)
}
