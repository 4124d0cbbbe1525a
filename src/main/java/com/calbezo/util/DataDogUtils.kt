/*
 * Forwards info logs to com.calbezo.common.utils.DataDogUtils with the module, data and API log
 * details unchanged, and defines this app's module names.
 */
package com.calbezo.util

import com.calbezo.library.model.DataDogLogApi

object DataDogUtils {
    private const val SERVICE_NAME = "android.client"

    const val MODULE_WORKOUT_TRACKING = "workout_tracking"
    const val MODULE_HEALTH_CONNECT = "health_connect"
    /**
     * Unlike the first two, these values are the constant names themselves in upper case.
     */
    const val MODULE_DELETE_LOCAL_WORKOUT = "MODULE_DELETE_LOCAL_WORKOUT"
    const val MODULE_SYNC_LOCAL_WORKOUT = "MODULE_SYNC_LOCAL_WORKOUT"

    fun logInfo(
        module: String,
        data: Map<String, String>
    ) {
        com.calbezo.common.utils.DataDogUtils.logInfo(
            module,
            data
        )
    }

    fun logInfoAfterCallApi(
        module: String,
        service: String,
        dataDogLogApi: DataDogLogApi
    ) {
        com.calbezo.common.utils.DataDogUtils.logInfoAfterCallApi(
            module, service, dataDogLogApi
        )
    }
}
