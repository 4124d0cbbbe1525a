/*
 * Hands a barcode string to the fragment's view model, which starts the barcode food scan.
 */
package com.calbezo.feature_food_journal.camerascan

class OpenGalleryBarcodeHandler(
    private val fragment: CameraScanMealFragment
) : (String) -> Unit {

    override fun invoke(barcode: String) {
        fragment.viewModel.scanFoodByBarcode(barcode)
    }
}
