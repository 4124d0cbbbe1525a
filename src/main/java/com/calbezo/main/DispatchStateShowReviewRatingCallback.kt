/*
 * A callback that accepts a String, ignores it, and has no effect.
 */
package com.calbezo.main

internal object DispatchStateShowReviewRatingCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
