/*
 * Crash-report breadcrumbs: the current screen, the user id and extra keys. Nothing is recorded
 * while Firebase is not initialised (no google-services configuration in this build).
 */
package com.calbezo.library.util.logs

import com.calbezo.library.extensions.applicationContext
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.google.firebase.crashlytics.ktx.setCustomKeys

object FirebaseCrashlyticsLogUtils {
    private const val KEY_SCREEN = "screen"
    private const val KEY_ADDITIONAL_INFO = "additional_info"

    private fun crashlytics(): FirebaseCrashlytics? =
        runCatching { if (FirebaseApp.getApps(applicationContext()).isEmpty()) null else FirebaseCrashlytics.getInstance() }
            .getOrNull()

    fun logScreenView(screenName: String) {
        crashlytics()?.setCustomKey(KEY_SCREEN, screenName)
    }

    fun logUserId(userId: String?) {
        crashlytics()?.setUserId(userId.orEmpty())
    }

    fun logAdditionalInfo(additionalInfo: String?) {
        crashlytics()?.setCustomKey(KEY_ADDITIONAL_INFO, additionalInfo.orEmpty())
    }

    fun logAdditionalInfos(init: KeyValueBuilder.() -> Unit) {
        crashlytics()?.setCustomKeys(init)
    }

    fun log(event: String, value: String?) {
        crashlytics()?.log("$event: $value")
    }
}
