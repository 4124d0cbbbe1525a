/*
 * Holds a Gson-parsed page of completed forms, with the "data" list and its "total" count.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormHistoryResponse(
    @SerializedName("data") val completedForms: List<FormHistoryItemResponse>,
    @SerializedName("total") val total: Int,
)
