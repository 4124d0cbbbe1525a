/*
 * Ignores the dialog result, even null, and unbinds all camera use cases when a provider exists,
 * before going to today.
 */
package com.calbezo.feature_push_up.ui.calculate

internal class DiscardChangeCallback(private val fragment: CalculatePushUpMediaPipeFragment) :
    (Boolean?) -> Unit {
    override fun invoke(isConfirmed: Boolean?) {
        fragment.cameraProvider?.unbindAll()
        fragment.goToToday()
    }
}
