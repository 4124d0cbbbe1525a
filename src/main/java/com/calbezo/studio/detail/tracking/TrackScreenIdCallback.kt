/*
 * The screen id reported by the studio preview's free-style section dialog; the studio preview
 * tracks no screen, so it is not used.
 */
package com.calbezo.studio.detail.tracking

internal class TrackScreenIdCallback(private val activity: StudioWorkoutTrackingActivity) : (String) -> Unit {
    override fun invoke(screenId: String) {}
}
