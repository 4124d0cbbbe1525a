/*
 * The app's live-update channel. Screens register what to do when the coach changes the training
 * settings, the unit settings or a MyFitnessPal sync lands; connect and authenticate only mark
 * the state, because no socket server is reachable from this build, so no events arrive.
 */
package com.calbezo

import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SyncDataMFP

class CalbezoSocket {
    var isConnected = false
        private set
    var isAuthenticated = false
        private set

    private var onTrainingSettingChanged: ((List<FeaturePreference>) -> Unit)? = null
    private var onUnitSettingChanged: ((Preferences) -> Unit)? = null
    private var onSyncMyFitnessPal: ((SyncDataMFP) -> Unit)? = null

    fun connect() {
        isConnected = true
    }

    fun authenticate() {
        isAuthenticated = isConnected
    }

    fun subscribeTrainingSettingChanged(onChanged: (List<FeaturePreference>) -> Unit) {
        onTrainingSettingChanged = onChanged
    }

    fun subscribeUnitSettingChanged(onChanged: (Preferences) -> Unit) {
        onUnitSettingChanged = onChanged
    }

    fun subscribeSyncMyFitnessPal(onSynced: (SyncDataMFP) -> Unit) {
        onSyncMyFitnessPal = onSynced
    }
}
