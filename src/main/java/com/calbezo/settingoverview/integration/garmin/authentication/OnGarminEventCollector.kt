/*
 * Maps each GarminEvent to the activity's result. The access token and its secret go out as a
 * two-string array under AUTHENTICATION_GARMIN_RESULT_KEY, in that order.
 */
package com.calbezo.settingoverview.integration.garmin.authentication

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/** Ends the sign-in screen: the access token goes back to the caller, a failure cancels. */
class OnGarminEventCollector(private val activity: Activity) : FlowCollector<GarminEvent> {
    override suspend fun emit(value: GarminEvent) {
        when (value) {
            is GarminEvent.Connected -> activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    GarminAuthenticationActivity.AUTHENTICATION_GARMIN_RESULT_KEY,
                    arrayOf(value.accessToken, value.accessTokenSecret)
                )
            )
            GarminEvent.Failed -> activity.setResult(Activity.RESULT_CANCELED)
        }
        // Either outcome closes the screen, so only the first event collected takes effect.
        activity.finish()
    }
}
