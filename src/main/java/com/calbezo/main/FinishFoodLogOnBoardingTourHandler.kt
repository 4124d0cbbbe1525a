/*
 * A callback that takes a String, discards it, and changes no state.
 */
package com.calbezo.main

internal object FinishFoodLogOnBoardingTourHandler : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
