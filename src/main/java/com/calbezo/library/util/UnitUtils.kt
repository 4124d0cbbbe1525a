package com.calbezo.library.util

import com.calbezo.library.model.CalbezoUnit

/**
 * value measured in unit, expressed in expectUnit. A unit's ratio is its size in the category's
 * base unit, so 2 lb (ratio 0.4536) in kg (ratio 1) gives 0.907. A missing unit or ratio leaves
 * the value as it is.
 */
fun convertNewUnitValue(value: Double, unit: CalbezoUnit?, expectUnit: CalbezoUnit?): Double {
    val from = unit?.ratio?.toDouble() ?: return value
    val to = expectUnit?.ratio?.toDouble()?.takeIf { it != 0.0 } ?: return value
    return value * from / to
}

@JvmName("convertNewUnitValueOf")
fun Double.convertNewUnitValue(unit: CalbezoUnit?, expectUnit: CalbezoUnit?): Double = convertNewUnitValue(this, unit, expectUnit)
