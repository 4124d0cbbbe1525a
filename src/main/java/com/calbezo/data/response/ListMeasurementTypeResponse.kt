/*
 * Body of the measurement type list: the body metric types of a client.
 */
package com.calbezo.data.response

import com.calbezo.library.model.MeasurementType
import com.google.gson.annotations.SerializedName

data class ListMeasurementTypeResponse(
    @SerializedName("data")
    val data: List<MeasurementType>
)
