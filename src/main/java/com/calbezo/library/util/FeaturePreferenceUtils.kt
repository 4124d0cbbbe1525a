package com.calbezo.library.util

import com.calbezo.library.model.FeaturePreference

/** Whether the switch for key is on; defaultValue when the list has no switch for it. */
fun isFeaturePreferencesEnable(
    data: List<FeaturePreference?>?,
    key: Constants.FeaturePreferences,
    defaultValue: Boolean = false
): Boolean = data?.firstOrNull { it?.type == key.type }?.state ?: defaultValue

@JvmName("isFeaturePreferencesEnableIn")
fun List<FeaturePreference?>?.isFeaturePreferencesEnable(key: Constants.FeaturePreferences): Boolean =
    isFeaturePreferencesEnable(this, key)
