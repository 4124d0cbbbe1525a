/*
 * Relays each save-to-photo status flag unchanged to the fragment's handler.
 */
package com.calbezo.feature_food_journal.camerascan

class SaveToPhotoStatusObserver(
    private val receiver: CameraScanMealFragment
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        receiver.handleStatusSaveToPhoto(status)
    }
}
