/*
 * A callable that, when invoked, shows a snackbar on the confirm-tracking activity's root view
 * saying the workout rating was saved, tinted with the branding primary color.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.R
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

class ShowRatingSavedSnackbar(
    private val activity: ConfirmTrackingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.root.onShowSnackBar(activity, activity.getString(R.string.text_workout_rating_saved), CustomBrandingUtils.primaryColor)
    }
}
