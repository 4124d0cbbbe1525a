/*
 * Body that sets the user's macro goal.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroSetGoalRequest(
    @SerializedName("macro")
    val macro: MacroObjectRequest
)
