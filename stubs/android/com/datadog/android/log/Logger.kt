// Stand-in for the Datadog v1 Logger (com.datadoghq:dd-sdk-android 1.x, not served by the registry).
// Logs go to logcat only when logcat logs are enabled; nothing is sent anywhere.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(private val name: String, private val logcat: Boolean) {
    private val attributes = mutableMapOf<String, Any?>()

    fun addAttribute(key: String, value: Any?) {
        attributes[key] = value
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcat) Log.i(name, "$message ${this.attributes + attributes}", throwable)
    }

    class Builder {
        private var name = "Datadog"
        private var logcat = false

        fun setServiceName(serviceName: String) = this
        fun setNetworkInfoEnabled(enabled: Boolean) = this
        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcat = enabled }
        fun setDatadogLogsEnabled(enabled: Boolean) = this
        fun setBundleWithTraceEnabled(enabled: Boolean) = this
        fun setLoggerName(name: String) = apply { this.name = name }
        fun build() = Logger(name, logcat)
    }
}
