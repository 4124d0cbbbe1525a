/*
 * Request body that Gson serializes as a single barcode field.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

data class BarCodeRequest(
    @SerializedName("barcode")
    val barcode: String
)
