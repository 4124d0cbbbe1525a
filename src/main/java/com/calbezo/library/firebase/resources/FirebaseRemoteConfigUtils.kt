/*
 * Remote feature flags. Firebase Remote Config is not in this build's dependencies, so the
 * in-app defaults apply.
 */
package com.calbezo.library.firebase.resources

class FirebaseRemoteConfigUtils {

    data class RemoteConfigData(
        val isShowRecap: Boolean = false,
        val recapUrl: String = ""
    )

    fun getRemoteConfigData(): RemoteConfigData = RemoteConfigData()
}
