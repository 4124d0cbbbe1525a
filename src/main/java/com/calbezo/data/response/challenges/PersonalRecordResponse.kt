/*
 * The user's best logged value in a challenge and when it was last logged (epoch millis).
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

data class PersonalRecordResponse(
    @SerializedName("max_logged_value")
    val maxLoggedValue: Double? = null,
    @SerializedName("last_logged_date")
    val lastLoggedDate: Long? = null
)
