/*
 * A device registration as the push subscribe and unsubscribe calls return it: the id the backend
 * knows this device by, which the app keeps as its device id.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device_id") val deviceId: String? = null
)
