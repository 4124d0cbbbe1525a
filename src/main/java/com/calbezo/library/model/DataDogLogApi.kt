package com.calbezo.library.model

import com.google.gson.JsonObject

/** One API call as it is logged: user, address, request id, agent, method, duration, status and message. */
data class DataDogLogApi(
    val userDataDogJsonObj: JsonObject? = null,
    val baseUrl: String? = null,
    val endpoint: String? = null,
    val requestId: String? = null,
    val agent: String? = null,
    val method: String? = null,
    val duration: Long? = null,
    val statusCode: Int? = null,
    val message: String? = null,
    val data_dog_log_title: String? = null
)
