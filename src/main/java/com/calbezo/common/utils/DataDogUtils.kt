/*
 * Sends info-level logs to Datadog and Logcat through a Logger built anew on every call, with
 * network info and trace bundling enabled. One path packs a string map into a Gson object; the
 * other spreads an API call's details into separate attributes.
 */
package com.calbezo.common.utils

import com.datadog.android.log.Logger
import com.calbezo.library.model.DataDogLogApi
import com.google.gson.JsonObject

object DataDogUtils {
    private const val SERVICE_NAME = "android.client"

    const val MODULE_SERVER_UNREACHABLE_EXCEPTION = "MODULE_SERVER_UNREACHABLE_EXCEPTION"
    const val SCAN_BAR_CODE_ERROR = "SCAN BAR CODE ERROR"

    /**
     * All entries go into one attribute, data_dog_log_data, with the module string as the message;
     * keys can't repeat since map keys are unique.
     */
    fun logInfo(module: String, data: Map<String, String>) {
        val jsonObject = JsonObject()
        for ((key, value) in data.entries) {
            jsonObject.addProperty(key, value)
        }

        val loggerInfo = Logger.Builder()
            .setServiceName(SERVICE_NAME)
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("[Android Client]")
            .build()

        loggerInfo.i(module, attributes = mapOf("data_dog_log_data" to jsonObject))
    }

    /**
     * The service name comes from the caller rather than the fixed one. Attribute keys are
     * DataDogLogApi property names read through property references, so renaming a property
     * renames its log key; the user object goes under "user".
     */
    fun logInfoAfterCallApi(
        module: String,
        service: String,
        dataDogLogApi: DataDogLogApi
    ) {
        val loggerInfo = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("[Android Client]")
            .setServiceName(service)
            .build()

        loggerInfo.addAttribute("user", dataDogLogApi.userDataDogJsonObj)
        loggerInfo.addAttribute(DataDogLogApi::baseUrl.name, dataDogLogApi.baseUrl)
        loggerInfo.addAttribute(DataDogLogApi::endpoint.name, dataDogLogApi.endpoint)
        loggerInfo.addAttribute(DataDogLogApi::requestId.name, dataDogLogApi.requestId)
        loggerInfo.addAttribute(DataDogLogApi::agent.name, dataDogLogApi.agent)
        loggerInfo.addAttribute(DataDogLogApi::method.name, dataDogLogApi.method)
        loggerInfo.addAttribute(DataDogLogApi::duration.name, dataDogLogApi.duration)
        loggerInfo.addAttribute(DataDogLogApi::statusCode.name, dataDogLogApi.statusCode)
        loggerInfo.addAttribute(DataDogLogApi::message.name, dataDogLogApi.message)
        loggerInfo.addAttribute(DataDogLogApi::data_dog_log_title.name, dataDogLogApi.data_dog_log_title)

        loggerInfo.i(module)
    }
}
