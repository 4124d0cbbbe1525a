// Stand-in for the Datadog v1 SDK entry point (com.datadoghq:dd-sdk-android 1.x, not served by the registry).
// No SDK is initialised here: the user info is only kept.
package com.datadog.android

object Datadog {
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun setUserInfo(id: String? = null, name: String? = null, email: String? = null, extraInfo: Map<String, Any?> = emptyMap()) {
        userInfo = mapOf("id" to id, "name" to name, "email" to email) + extraInfo
    }
}
