/*
 * Binds a required code to optional measurement type and unit ids; the full measurement type
 * object defaults to null.
 */
package com.calbezo.domain.model

import com.calbezo.library.model.MeasurementType

data class MetricMapping(
    val measurementTypeId: String?,
    val code: String,
    val unitId: String?,
    val measurementType: MeasurementType? = null
)
