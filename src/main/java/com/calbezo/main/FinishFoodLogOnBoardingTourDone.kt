/*
 * A no-argument callback whose empty body makes invoking it a no-op.
 */
package com.calbezo.main

internal object FinishFoodLogOnBoardingTourDone : () -> Unit {
    override fun invoke() {}
}
