/*
 * Marks the fragment's barcode scan view as failed when invoked; it takes no arguments and returns
 * nothing.
 */
package com.calbezo.feature_food_journal.camerascan

import com.calbezo.feature_food_journal.ScanMealUtils

class OpenGalleryErrorHandler(
    private val fragment: CameraScanMealFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.setStatusScanBarcodeView(
            ScanMealUtils.ScanMealStatus.ERROR
        )
    }
}
