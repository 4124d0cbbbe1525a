/*
 * Supplies a shared callback that takes a review rating result string and ignores it.
 */
package com.calbezo.achievement

// No-op callback for the review rating result.
internal object ShowReviewRatingCallback : (String) -> Unit {

    override fun invoke(it: String) {
    }

}
