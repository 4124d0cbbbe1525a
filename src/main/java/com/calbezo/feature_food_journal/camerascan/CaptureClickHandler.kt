/*
 * Handles a tap on the capture control by disabling the camera button before asking the fragment
 * to capture.
 */
package com.calbezo.feature_food_journal.camerascan

import android.view.View

import com.calbezo.feature_food_journal.databinding.FragmentCameraScanMealBinding

class CaptureClickHandler(
    private val binding: FragmentCameraScanMealBinding,
    private val fragment: CameraScanMealFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.imvCamera.isEnabled = false
        fragment.onCaptureImage()
    }
}
