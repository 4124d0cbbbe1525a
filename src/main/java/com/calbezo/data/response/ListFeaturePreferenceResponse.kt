/*
 * Body of the feature preferences endpoint: which features the coach turned on for the client.
 */
package com.calbezo.data.response

import com.calbezo.library.model.FeaturePreference
import com.google.gson.annotations.SerializedName

data class ListFeaturePreferenceResponse(
    @SerializedName("data")
    val data: List<FeaturePreference>
)
