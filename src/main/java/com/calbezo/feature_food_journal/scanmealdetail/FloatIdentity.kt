/*
 * Identity function for Float that returns its argument unchanged.
 */
package com.calbezo.feature_food_journal.scanmealdetail

object FloatIdentity : Function1<Float, Float> {
    override fun invoke(param: Float): Float {
        return param
    }
}
