/*
 * A callback that passes the Boolean to the activity view model's trackViewPlayStoreRattingPopup.
 */
package com.calbezo.main

internal class ReviewRatingPopupTracker(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.viewModel.trackViewPlayStoreRattingPopup(it)
    }
}
