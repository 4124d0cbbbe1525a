/*
 * Gson maps a page of completed onboarding forms from "data", with the "total" count alongside.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormHistoryResponse(
    @SerializedName("data") val completedForms: List<OnBoardingFormHistoryItemResponse>,
    @SerializedName("total") val total: Int
)
